/*
 * Stand-in for com.github.warkiz.widget:indicatorseekbar (not served by any registry): what
 * OnSeekChangeListener.onSeeking receives; the app reads the progress.
 */
package com.warkiz.widget;

public class SeekParams {
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
