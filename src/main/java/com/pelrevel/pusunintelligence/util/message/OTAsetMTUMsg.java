package com.pelrevel.pusunintelligence.util.message;

/**
 * Asks for a larger MTU before a firmware update; its tag "pre" is the same as OTAPreMsg's tag.
 */
public class OTAsetMTUMsg {
    public String tipMsg = "pre";
    public int volume = 0 ;
}
