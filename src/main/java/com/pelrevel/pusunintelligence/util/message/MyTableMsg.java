/*
 * Public-field holder tagged "table", with integer msg and num fields that start at zero.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 切换界面
 */
public class MyTableMsg {
    public String tipMsg = "table";
    public int msg = 0 ;
    public int num = 0;
}
