/*
 * Shares the "start" tag with OTAStartMsg and holds num, mode, item1 and pause integers at zero,
 * plus str, which starts as an empty string rather than null.
 */
package com.pelrevel.pusunintelligence.util.message;

public class PingModeStartMsg {
    public String tipMsg = "start";
    public int num = 0 ;
    public int mode = 0;
    public String str = "";
    public int item1 = 0;
    public int pause = 0 ;
}
