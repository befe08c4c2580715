/*
 * Checks the table tennis training log against the server that VendorServerRule runs. A signed-in
 * user gets one machineType 3 record and one machineType 1 record in the current month, and the
 * list must count only the first. The helpers shared with TrainingLogListActivityTest read view
 * texts, give the month string and tap through to a record, returning the intent that tap starts.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static com.pelrevel.pusunintelligence.deviceactivity.TrainingLogListActivityTest.monthsAgo;
import static com.pelrevel.pusunintelligence.deviceactivity.TrainingLogListActivityTest.tapMonthThenRecord;
import static com.pelrevel.pusunintelligence.deviceactivity.TrainingLogListActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The table tennis training log: records of machineType 3 only, opening TableTrainingResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class TableTrainingLogListActivityTest {
    /**
     * Runs the server for each test; signIn and record seed it.
     */
    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    @Test
    public void monthListsTableRecords() throws Exception {
        String token = vendor.signIn("13812345678");
        // record takes the ball count, minutes, time and machine type, as the totals in
        // TableMineFragmentTest show.
        vendor.record(token, 40, 6, monthsAgo(0), 3);
        vendor.record(token, 99, 9, monthsAgo(0), 1);
        Activity activity = Robolectric.buildActivity(TableTrainingLogListActivity.class).setup().get();
        // await polls until the load has filled ballNum with the type-3 count of 40; the 99 balls
        // of the type-1 record never show.
        await(() -> "40".equals(text(activity, R.id.ballNum)));
        assertEquals("1", text(activity, R.id.trainNums));

        // The returned intent must name TableTrainingResultActivity, which is then built with it
        // to show the record's figures.
        Intent result = tapMonthThenRecord(activity, 12, 1);
        assertEquals(TableTrainingResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(TableTrainingResultActivity.class, result).setup().get();
        assertEquals("40", text(shown, R.id.quantity_tv));
        assertEquals("72 kcal", text(shown, R.id.cal_tv));
    }
}
