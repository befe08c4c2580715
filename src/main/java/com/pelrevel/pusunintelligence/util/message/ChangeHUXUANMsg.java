/*
 * Simple field holder with the "change" tag and two zero-initialised integers that callers set
 * directly.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 改变弧旋模式
 */
public class ChangeHUXUANMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
