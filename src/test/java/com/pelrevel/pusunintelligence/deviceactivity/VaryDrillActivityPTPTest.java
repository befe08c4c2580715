package com.pelrevel.pusunintelligence.deviceactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.BasicData30;
import com.pelrevel.pusunintelligence.util.RobotStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The machine page's variable spin: the rows of BasicData30.b3, each +/- kept in bounds and sent. */
@RunWith(RobolectricTestRunner.class)
public class VaryDrillActivityPTPTest {
    /** Taps the row where the button is drawn, after checking that it lies within the row. */
    private static void tap(View row, int id) {
        // The button's offset inside the row is the sum of the left and top of each view from the
        // button up to the row. Half the button's size then gives its centre.
        float x = 0, y = 0;
        View button = row.findViewById(id);
        for (View v = button; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        x += button.getWidth() / 2f;
        y += button.getHeight() / 2f;
        // A zero width would mean the button was never laid out, and an x past the row's width
        // would put the tap outside the row.
        assertTrue(button.getWidth() > 0 && x < row.getWidth());
        long now = SystemClock.uptimeMillis();
        // Down and up share one time, so the row handles them as a short tap at that point.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void eachStepChangesTheRowWithinBoundsAndSendsIt() {
        RobotStandIn robot = new RobotStandIn("TA2-0001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        robot.connectThrough(main);
        main.findViewById(R.id.vary_drill_btn).performClick();
        Activity drill = Robolectric.buildActivity(VaryDrillActivityPTP.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = drill.findViewById(R.id.list_rv);
        assertEquals(BasicData30.b3.length, rows.getAdapter().getItemCount());

        // The copy lets the finally block restore the row for later tests.
        short[] saved = BasicData30.b3[0].clone();
        try {
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            // One u_ad step takes column 1 to 2100. The first frame and the last frame are checked
            // by how they start.
            tap(row, R.id.u_ad);
            RobotStandIn.idle();
            assertEquals(2100, BasicData30.b3[0][1]);
            assertTrue(RobotStandIn.hex(robot.frames.get(0)).startsWith("AA 71 08 52 08 34 00 46"));
            assertTrue(robot.last().startsWith("AA 84 00 01 1C"));

            for (int i = 0; i < 7; i++) {
                // The holder is looked up again on each press, since a press may bind the row
                // again.
                rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.s_ad).performClick();
                RobotStandIn.idle();
            }
            // After seven s_ad presses, column 4 reads 80 and the row shows spin 6. The eight
            // presses sent 24 frames in all.
            assertEquals(80, BasicData30.b3[0][4]);
            row = rows.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("6", ((TextView) row.findViewById(R.id.spin_value)).getText().toString());
            assertEquals(24, robot.frames.size());
        } finally {
            BasicData30.b3[0] = saved;
        }
    }
}
