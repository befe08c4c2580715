/*
 * Same shape as the other "change"-tagged messages: a fixed tag plus msg and num integers starting
 * at zero.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 改变机器模式
 */
public class ChangeMachineMsg {
    public String tipMsg = "change";
    public int msg = 0 ;
    public int num = 0;
}
