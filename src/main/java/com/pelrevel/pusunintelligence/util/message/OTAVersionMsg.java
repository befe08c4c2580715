/*
 * Carries one integer volume, zero by default, under the fixed tag "ver".
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 传ota版本号
 */
public class OTAVersionMsg {
    public String tipMsg = "ver";
    public int volume = 0 ;
}
