/*
 * Carries one integer volume, zero by default, under the "ping" tag shared by the other Pingpang
 * message classes.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 设置语言
 */
public class PingpangSetYuMsg {
    public String tipMsg = "ping";
    public int volume = 0 ;
}
