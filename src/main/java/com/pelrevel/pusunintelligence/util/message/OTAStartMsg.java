/*
 * Holds one integer volume, zero by default, under the "start" tag, which PingModeStartMsg also
 * uses.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * ota 开始传
 */
public class OTAStartMsg {
    public String tipMsg = "start";
    public int volume = 0 ;
}
