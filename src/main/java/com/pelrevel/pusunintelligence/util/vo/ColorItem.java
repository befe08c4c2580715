/*
 * Holds a colour as one packed ARGB int and gets each channel by shifting and masking. For
 * example, 0xFF336699 gives red 0x33, green 0x66 and blue 0x99.
 */
package com.pelrevel.pusunintelligence.util.vo;

/**
 * A preset colour: an ARGB value and its display name.
 */
public class ColorItem {
    private int color;
    private String name;

    public ColorItem(int color, String name) {
        this.color = color;
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public int getRed() {
        return (color >> 16) & 0xFF;
    }

    public int getGreen() {
        return (color >> 8) & 0xFF;
    }

    public int getBlue() {
        return color & 0xFF;
    }
}
