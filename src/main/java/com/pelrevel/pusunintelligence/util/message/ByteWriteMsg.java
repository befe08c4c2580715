/*
 * Carries one raw byte array under the "write" tag, and the array stays null until a caller
 * assigns it.
 */
package com.pelrevel.pusunintelligence.util.message;

/**
 * 发送单次数据包
 */
public class ByteWriteMsg {
    public String tipMsg = "write";
    public byte[] writeByte;
}
