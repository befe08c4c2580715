/*
 * Tagged "vision", with mode, gui, hard and number integers at zero, while str has no initializer
 * and so starts null.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 改变视觉AI设置
 */
public class VisionAiMsg {
    public String tipMsg = "vision";
    public int mode = 0 ;
    public int gui = 0;
    public int hard = 0;
    public String str;
    public int number = 0;
}
