/*
 * Checks the tennis training log against records put on the VendorServerRule server. It covers the
 * totals at the top, the month strip, the records of a picked month, and the result screen a
 * record opens. Rows are tapped by binding a fresh holder for the position and clicking it, so the
 * lists never need a layout pass.
 */
package com.pelrevel.pusunintelligence.deviceactivity;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The tennis training log: totals, the month strip, a month's records, a record's result. */
@RunWith(RobolectricTestRunner.class)
public class TrainingLogListActivityTest {
    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    /** A date in the month that lies the given number of months from now. */
    public static String monthsAgo(int months) {
        // The time is always the first of that month at 09:30:00, so each record falls in its
        // month whatever today's date is.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, -months);
        return String.format("%tY-%<tm-01 09:30:00", date);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) {
        // Clicking a freshly bound holder reaches whatever the adapter's bind set on the row,
        // without laying out the list.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        row.itemView.performClick();
    }

    /** Taps the month chip at the position, waits for a list of the size, taps its first record. */
    public static Intent tapMonthThenRecord(Activity activity, int position, int records) {
        tap(activity.findViewById(R.id.recycler_view), position);
        RecyclerView list = activity.findViewById(R.id.list_rv);
        // Waits until the records list has an adapter with exactly the given number of rows, since
        // a month's records arrive from the server.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == records);
        tap(list, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void monthListsRecordsThatOpenTheirResult() throws Exception {
        String token = vendor.signIn("13812345678");
        // Records whose last argument is 1 make up the totals: 30 + 12 + 50 = 92 balls and 5 + 3 +
        // 7 = 15 minutes over 3 sessions. The fourth record, with 3, is left out.
        vendor.record(token, 30, 5, monthsAgo(0), 1);
        vendor.record(token, 12, 3, monthsAgo(0), 1);
        vendor.record(token, 50, 7, monthsAgo(1), 1);
        vendor.record(token, 99, 9, monthsAgo(0), 3);
        TrainingLogListActivity activity = Robolectric.buildActivity(TrainingLogListActivity.class).setup().get();
        await(() -> "15分钟".equals(text(activity, R.id.timeNum)));
        assertEquals("92", text(activity, R.id.ballNum));
        assertEquals("3", text(activity, R.id.trainNums));

        // Strip position 11 holds last month with one record, and position 12 this month with two.
        // The first of the two is the record made first, with id 1.
        tapMonthThenRecord(activity, 11, 1);
        Intent result = tapMonthThenRecord(activity, 12, 2);
        assertEquals(TrainingResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("id", 0));
        // The result shows that record's 30 balls, 5 minutes and 54 kcal, which is 30 × 1.8.
        Activity shown = Robolectric.buildActivity(TrainingResultActivity.class, result).setup().get();
        assertEquals("30", text(shown, R.id.quantity_tv));
        assertEquals("54 kcal", text(shown, R.id.cal_tv));
        assertEquals("5" + shown.getString(R.string.unit_minute), text(shown, R.id.time_tv));
    }
}
