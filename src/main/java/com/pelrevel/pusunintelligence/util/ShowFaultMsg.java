/*
 * Plain message holder carrying an int code, with tipMsg preset to "fault".
 */
package com.pelrevel.pusunintelligence.util;

public class ShowFaultMsg {
    public String tipMsg;
    public int code;

    public ShowFaultMsg(){
        tipMsg = "fault";
    }
}
