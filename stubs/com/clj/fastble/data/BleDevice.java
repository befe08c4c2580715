/*
 * Stand-in for com.clj.fastble (FastBle, not served by any registry): the app only uses this as
 * the element type of a list (DeviceActivity), so it is the type alone.
 */
package com.clj.fastble.data;

public class BleDevice {
}
