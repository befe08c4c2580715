/*
 * Carries msg and num integers, both zero by default, and reuses the "change" tag shared with
 * other message classes.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 改变类别消息
 */
public class ChangeCateMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
