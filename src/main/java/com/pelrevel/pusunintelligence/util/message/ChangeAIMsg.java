/*
 * Mutable holder with integer msg and num fields defaulting to zero, using the same "change" tag
 * as several other message classes here.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 改变AI模式
 */
public class ChangeAIMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
