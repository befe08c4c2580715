/*
 * One shared 60 by 6 table; BleManager sends its first num rows.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * 自定义球路数据：每行一个球，6个参数
 */
public class BasicData60 {
    public static short[][] b6 = new short[60][6];
}
