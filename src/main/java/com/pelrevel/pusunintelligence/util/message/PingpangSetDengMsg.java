/*
 * Holds one integer volume, zero by default, under the "ping" tag shared by the other Pingpang
 * message classes.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 设置灯的亮度
 */
public class PingpangSetDengMsg {
    public String tipMsg = "ping";
    public int volume = 0 ;
}
