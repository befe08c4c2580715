/*
 * Plain message holder; the constructor sets tipMsg to "start" and str to empty, so str is
 * non-null.
 */
package com.pelrevel.pusunintelligence.util;

public class VarispinStartMsg {
    public String tipMsg;
    public int mode;
    public int num;
    public int pause;
    public String str;

    public VarispinStartMsg(){
        tipMsg = "start";
        str ="";
    }
}
