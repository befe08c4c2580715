/*
 * Public-field holder that reuses the "change" tag, with msg and num integers starting at zero.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 展示自定义
 */
public class ShowCustomMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
