/*
 * Ties the AI chase screen's zone counts to what the shot report draws. The test runs a session by
 * posting CalNumberMsg events to EventBus between a start and a stop. It then opens the report
 * with the intent the screen started and reads the court's numbers by drawing the court onto a
 * canvas that records each drawText. A report opened without that intent draws its fixed demo
 * counts.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Button;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.message.CalNumberMsg;
import com.pelrevel.pusunintelligence.view.TennisCourtView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The shot report: the AI screen's zone counts through "shot_data" to TennisCourtView; demo counts without it. */
@RunWith(RobolectricTestRunner.class)
public class TrainingReportActivityTest {

    /**
     * Draws the court onto a 500 × 200 bitmap through a canvas whose drawText only records the
     * text.
     */
    private static List<String> drawnCounts(TrainingReportActivity report) {
        TennisCourtView court = report.findViewById(R.id.tennis_court_view);
        List<String> texts = new ArrayList<>();
        court.draw(new Canvas(Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        List<String> counts = new ArrayList<>();
        // Keeps the texts at odd indexes, the second of each drawn pair, which the test reads as
        // the zone counts.
        for (int i = 1; i < texts.size(); i += 2) {
            counts.add(texts.get(i));
        }
        return counts;
    }

    @Test
    public void reportShowsZoneCountsOrDemo() {
        AIZhuishenActivity ai = Robolectric.buildActivity(AIZhuishenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Opening the screen does not by itself start any other activity.
        assertNull(shadowOf(ai).getNextStartedActivity());
        Button ball = ai.findViewById(R.id.btn_ball);
        ball.performClick();
        // Positions 1 to 5 arrive 1, 2, 3, 4 and 1 times, eleven messages in all.
        for (int position : new int[]{1, 2, 2, 3, 3, 3, 4, 4, 4, 4, 5}) {
            CalNumberMsg msg = new CalNumberMsg();
            msg.position = position;
            EventBus.getDefault().post(msg);
        }
        ball.performClick();
        Intent next = shadowOf(ai).getNextStartedActivity();
        assertEquals(TrainingReportActivity.class.getName(), next.getComponent().getClassName());

        TrainingReportActivity report = Robolectric.buildActivity(TrainingReportActivity.class, next).setup().get();
        assertEquals(Arrays.asList("1", "2", "3", "4", "1"), drawnCounts(report));
        // The toast gives the total of the eleven hits.
        assertEquals("总击球数：11 球", ShadowToast.getTextOfLatestToast());

        TrainingReportActivity demo = Robolectric.buildActivity(TrainingReportActivity.class).setup().get();
        // With no shot_data extra, the report draws 8, 12, 20, 15 and 10.
        assertEquals(Arrays.asList("8", "12", "20", "15", "10"), drawnCounts(demo));
    }
}
