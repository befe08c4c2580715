/*
 * Carries one integer volume, zero until set, under the tag "pre", which another message class
 * here also uses.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 准备传OTA
 */
public class OTAPreMsg {
    public String tipMsg = "pre";
    public int volume = 0 ;
}
