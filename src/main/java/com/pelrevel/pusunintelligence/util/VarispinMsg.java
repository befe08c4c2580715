/*
 * Plain message holder for num, position and length, with tipMsg preset to "vary".
 */
package com.pelrevel.pusunintelligence.util;

public class VarispinMsg {
    public String tipMsg;
    public int num; //数字
    public int position; //位置
    public int length;

    public VarispinMsg(){
        tipMsg = "vary";
    }
}
