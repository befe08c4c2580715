/*
 * Carries a single integer volume, zero by default, and uses the same "ping" tag as its sibling
 * Pingpang classes.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 设置音量
 */
public class PingpangSetVolumeMsg {
    public String tipMsg = "ping";
    public int volume = 0 ;
}
