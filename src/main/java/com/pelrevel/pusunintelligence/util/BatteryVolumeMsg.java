/*
 * Holds a battery volume reading, tagged "bat" unless a caller changes tipMsg.
 */
package com.pelrevel.pusunintelligence.util;

public class BatteryVolumeMsg {
    public int volume;//电量
    public String tipMsg = "bat";//用来区别不同类型的消息
}
