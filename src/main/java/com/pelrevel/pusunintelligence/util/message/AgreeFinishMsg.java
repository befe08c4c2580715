/*
 * Mutable message holder with the fixed tag "change" and two integer fields, msg and num, that
 * both start at zero.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 同意完成
 */
public class AgreeFinishMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
