/*
 * Holds a position and a ball count, both zero by default, under the fixed tag "cal".
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 计算次数
 */
public class CalNumberMsg {
    public String tipMsg = "cal";
    public int position = 0 ;
    public int ballNum = 0;
}
