/*
 * Plain message holder whose constructor presets tipMsg to "note".
 */
package com.pelrevel.pusunintelligence.util;

public class NoteVariMsg {
    public String tipMsg;
    public int msg;
    public int num; //数字

    public NoteVariMsg(){
        tipMsg = "note";
    }

}
