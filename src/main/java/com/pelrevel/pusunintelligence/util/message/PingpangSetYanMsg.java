/*
 * Uses the "ping" tag like its siblings, but carries separate r, g and b integers plus a type
 * integer, all starting at zero.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 设置灯光颜色
 */
public class PingpangSetYanMsg {
    public String tipMsg = "ping";
    public int r = 0 ;
    public int g = 0 ;
    public int b = 0 ;
    public int type = 0;
}
