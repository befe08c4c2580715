/*
 * Stand-in for com.github.warkiz.widget:indicatorseekbar (not served by any registry): the
 * listener that IndicatorSeekBar drives.
 */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
