package com.pelrevel.pusunintelligence.util.message;

/**
 * This carries no doc comment, and its tag "pre" is the same as OTAPreMsg's tag.
 */
public class OTAsetMTUMsg {
    public String tipMsg = "pre";
    public int volume = 0 ;
}
