/*
 * Fills the view with a green court, splits it into equal vertical strips (one per entry in the
 * counts array) and tints each strip yellow in proportion to its share of the largest count. Each
 * strip shows its label and count, centred in the strip. A new array from setShotCounts triggers a
 * redraw, and onDraw recomputes the scale every time, so nothing but the array is kept between
 * draws.
 */
package com.pelrevel.pusunintelligence.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the court as five zones side by side, zone 1 on the left to zone 5 on
 * the right, each with its shot count. The counts come from setShotCounts, five entries in zone
 * order.
 */
public class TennisCourtView extends View {
    /**
     * Starts as five zeros. Every count is then 0, so every alpha is 0 and the zones draw with no
     * tint.
     */
    private int[] shotCounts = new int[5];

    private final Paint courtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint zonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TennisCourtView(Context context) {
        super(context);
        init();
    }

    public TennisCourtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TennisCourtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        courtPaint.setColor(Color.rgb(46, 125, 50));
        courtPaint.setStyle(Paint.Style.FILL);
        zonePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        // The stroke width and text size are scaled by screen density, so on a 2x screen the lines
        // are 6 px wide.
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setShotCounts(int[] shotCounts) {
        // The caller's array is kept rather than copied. Changes the caller makes to it later show
        // up on the next redraw, and its length, not a fixed five, sets the number of zones.
        this.shotCounts = shotCounts;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawing area is inset by the full stroke width. A stroke is centred on the
        // rectangle's edge, so without the inset half of the outer border would be cut off at the
        // view's edge.
        float pad = linePaint.getStrokeWidth();
        float left = getPaddingLeft() + pad;
        float top = getPaddingTop() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        canvas.drawRect(left, top, right, bottom, courtPaint);

        int max = 0;
        for (int count : shotCounts) {
            max = Math.max(max, count);
        }
        // The zones share the width equally. For example, a 300 px court with five counts gives 60
        // px per zone.
        float zoneWidth = (right - left) / shotCounts.length;
        for (int i = 0; i < shotCounts.length; i++) {
            float zoneLeft = left + i * zoneWidth;
            // Zones with more shots are filled with a stronger yellow.
            int alpha = max == 0 ? 0 : 40 + 160 * shotCounts[i] / max;
            // With max 10, a count of 5 gives 40 + 800/10 = 120, a count of 10 gives 200 and a
            // count of 0 gives 40. Multiplying before the integer division keeps precision, but a
            // count above roughly thirteen million would overflow the product.
            zonePaint.setColor(Color.argb(alpha, 255, 235, 59));
            canvas.drawRect(zoneLeft, top, zoneLeft + zoneWidth, bottom, zonePaint);
            canvas.drawRect(zoneLeft, top, zoneLeft + zoneWidth, bottom, linePaint);

            float centerX = zoneLeft + zoneWidth / 2;
            float centerY = (top + bottom) / 2;
            // The label sits half a text height above the centre line and the count sits one text
            // height below it, so the two lines don't overlap.
            canvas.drawText("区域" + (i + 1), centerX, centerY - textPaint.getTextSize() / 2, textPaint);
            canvas.drawText(String.valueOf(shotCounts[i]), centerX, centerY + textPaint.getTextSize(), textPaint);
        }
    }
}
