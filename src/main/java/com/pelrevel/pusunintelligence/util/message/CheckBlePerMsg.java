/*
 * Holds msg and num integers, zero by default, and shares its "change" tag with several other
 * message classes.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 检查蓝牙权限
 */
public class CheckBlePerMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
