/*
 * Checks the table tennis profile page. Built without a token, the page logs that the token is
 * missing and shows zero minutes. After signing in through VendorServerRule and seeding records, a
 * fresh activity totals only the machineType 3 records, and its training log row opens
 * TableTrainingLogListActivity. minePage builds a new TableMainActivity in the Chinese locale on
 * each call, so each call loads the totals again, and restoreLocale puts the saved locale back
 * afterwards.
 */
package com.pelrevel.pusunintelligence.tabletennis.fragment;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableTrainingLogListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;

/** The table tennis profile page in TableMainActivity: the totals of machineType 3, only with a token. */
@RunWith(RobolectricTestRunner.class)
public class TableMineFragmentTest {
    @Rule
    public VendorServerRule vendor = new VendorServerRule();
    /**
     * Captured at construction, before minePage changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Returns the mine page's root view without clicking its tab, so TableMineFragment must
     * already be attached after setup(); otherwise it throws.
     */
    private View minePage() {
        Locale.setDefault(Locale.CHINA);
        TableMainActivity activity = Robolectric.buildActivity(TableMainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TableMineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no TableMineFragment page");
    }

    @Test
    public void totalsWithTokenOnly() throws Exception {
        // Both preferences are saved before the first build, so the activity starts with them.
        MyApplication.saveUserPreference("seleCate", 2);
        MyApplication.saveUserPreference("cateMachine", 1);
        View page = minePage();
        // With no token yet, the only signs are this AppLog line and a zero time.
        assertTrue(ShadowLog.getLogsForTag("AppLog").stream().anyMatch(l -> l.msg.equals("Token is null or empty")));
        assertEquals("0 min", ((TextView) page.findViewById(R.id.timeNum)).getText().toString());

        // signIn returns the token used to seed records, and the next minePage build sees the
        // signed-in state and loads totals.
        String token = vendor.signIn("13812345678");
        // The two type-3 records sum to 20 + 10 = 30 balls, 4 + 2 = 6 minutes and 2 sessions; the
        // type-1 record with 99 balls and 9 minutes is left out.
        vendor.record(token, 20, 4, "2025-03-02 10:00:00", 3);
        vendor.record(token, 10, 2, "2025-04-02 10:00:00", 3);
        vendor.record(token, 99, 9, "2025-03-02 11:00:00", 1);
        View mine = minePage();
        TextView time = mine.findViewById(R.id.timeNum);
        // The totals arrive after a load, so await polls the time text; its unit comes from
        // unit_minute in the current locale.
        await(() -> ("6" + mine.getResources().getString(R.string.unit_minute)).equals(time.getText().toString()));
        assertEquals("30", ((TextView) mine.findViewById(R.id.ballNum)).getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.trainNums)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.total_layout).getVisibility());

        // The training log row starts TableTrainingLogListActivity from the hosting activity,
        // which is the view's context.
        mine.findViewById(R.id.xljl_layout).performClick();
        assertEquals(TableTrainingLogListActivity.class.getName(),
                shadowOf((TableMainActivity) mine.getContext()).getNextStartedActivity().getComponent().getClassName());
    }
}
