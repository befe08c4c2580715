/*
 * Carries a single integer volume, zero by default, under the fixed tag "data".
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * ota传数据
 */
public class OTADataMsg {
    public String tipMsg = "data";
    public int volume = 0 ;
}
