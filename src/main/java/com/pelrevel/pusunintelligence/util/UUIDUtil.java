/*
 * Builds a full Bluetooth UUID string from a 16-bit short form.
 */
package com.pelrevel.pusunintelligence.util;

import java.util.Locale;

/**
 * 16位UUID转128位UUID
 */
public class UUIDUtil {
    // 蓝牙基础UUID: 0000xxxx-0000-1000-8000-00805f9b34fb
    public static String UUID_16bit_128bit(String uuid16, boolean lowerCase) {
        // For "2902" this gives 00002902-0000-1000-8000-00805f9b34fb.
        String uuid = "0000" + uuid16 + "-0000-1000-8000-00805f9b34fb";
        return lowerCase ? uuid.toLowerCase(Locale.US) : uuid.toUpperCase(Locale.US);
    }
}
