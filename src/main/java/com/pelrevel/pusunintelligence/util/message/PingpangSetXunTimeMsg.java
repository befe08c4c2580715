/*
 * Holds one integer, zero by default, under the "ping" tag, which the other Pingpang message
 * classes also use.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 设置巡回次数
 */
public class PingpangSetXunTimeMsg {
    public String tipMsg = "ping";
    public int volume = 0 ;
}
