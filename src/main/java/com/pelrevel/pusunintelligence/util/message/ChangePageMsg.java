/*
 * Public-field holder tagged "change", with msg and num left at zero until a caller assigns them.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 改变界面
 */
public class ChangePageMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
