/*
 * Drives the main screen the way the app opens it for a signed-in tennis user, checking it through
 * its views, fragments, dialogs and started intents. The helpers find a fragment by type, read the
 * latest picker dialog, click one of its rows, and check that the pager shows the expected machine
 * page with its series name. The tests cover tab switching and its colours and icons, the locked
 * pager, the quit dialog on Back, and the model picker at first run and from home. They also cover
 * how a stored model number picks the machine page, and how the "change sport" path hands over to
 * the sport choice and finishes the old main screen.
 */
package com.pelrevel.pusunintelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;
import com.pelrevel.pusunintelligence.devicefrag.TennisSmartFragment;
import com.pelrevel.pusunintelligence.devicefrag.TennisSmartProFragment;
import com.pelrevel.pusunintelligence.fragment.HomeFragment;
import com.pelrevel.pusunintelligence.fragment.MineFragment;
import com.pelrevel.pusunintelligence.mine.MyDevicesActivity;
import com.pelrevel.pusunintelligence.view.NoScrollViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** MainActivity as the start lands on it ("Token", "seleCate" 1): tabs, Back, model picker, sport switch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    /**
     * Token and seleCate 1 are the stored state that routes the start to this screen. The static
     * cateMachine is set directly because it is held apart from the stored preferences.
     */
    @Before
    public void start() {
        MyApplication.saveUserPreference("Token", "t");
        MyApplication.saveUserPreference("seleCate", 1);
        MainActivity.cateMachine = 1;
    }

    /**
     * Returns the first fragment that is an instance of the type, so a subclass also matches. The
     * machine pages rely on this: looking up TennisMaxFragment also finds TennisSmartProFragment
     * and TennisSmartFragment, as the cast in assertMachinePage requires. If nothing matches, it
     * fails with an AssertionError.
     */
    static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Fails unless the latest dialog is still showing, so a picker that closed or never opened is
     * caught here.
     */
    private ListView picker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.dialog_listview);
    }

    private void choose(ListView list, int row) {
        // Builds a fresh row view and passes the row as both position and id. Idling afterwards
        // runs any work the click posted before the caller checks the result.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowLooper.idleMainLooper();
    }

    private void assertMachinePage(MainActivity activity, Class<?> type, int series) {
        // Page 1 of the pager is the machine page, the same index the train tab selects.
        assertEquals(1, ((NoScrollViewPager) activity.findViewById(R.id.fragmentContent)).getCurrentItem());
        TennisMaxFragment machine = page(activity, TennisMaxFragment.class);
        assertEquals(type, machine.getClass());
        // The series string must match the text on the page's own name view, not just the fragment
        // class.
        assertEquals(activity.getString(series), ((TextView) machine.getView().findViewById(R.id.machine_name)).getText().toString());
    }

    @Test
    public void tabsColoursIconsNoSwipeAndBackQuits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NoScrollViewPager pager = activity.findViewById(R.id.fragmentContent);
        int[] tabs = {R.id.info_check_layout, R.id.train_check_layout, R.id.share_check_layout, R.id.mine_manage_layout};
        int[] texts = {R.id.info_check, R.id.train_check, R.id.share_check, R.id.mine_manage};
        int[] icons = {R.id.icon_info_check, R.id.icon_train_check, R.id.icon_share_check, R.id.icon_mine_manage};
        int[] on = {R.drawable.icon_sy02, R.drawable.icon_sb02, R.drawable.icon_xly02, R.drawable.icon_wd02};
        int[] off = {R.drawable.icon_sy01, R.drawable.icon_sb01, R.drawable.icon_xly01, R.drawable.icon_wd01};
        int[] bars = {R.color.bg_home, R.color.white, R.color.bg_home, R.color.mine_blue};
        // Walks from the last tab down to the first, so every click moves away from the tab
        // selected before it. For example, t = 1 (train) expects the second text blue, the others
        // grey, the sb02 icon and a white status bar.
        for (int t = 3; t >= 0; t--) {
            activity.findViewById(tabs[t]).performClick();
            assertEquals(t, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                int colour = activity.getColor(i == t ? R.color.icon_blue2 : R.color.icon_gray);
                assertEquals(colour, ((TextView) activity.findViewById(texts[i])).getCurrentTextColor());
                assertEquals(i == t ? on[i] : off[i], shadowOf(activity.findViewById(icons[i]).getBackground()).getCreatedFromResId());
            }
            assertEquals(activity.getColor(bars[t]), activity.getWindow().getStatusBarColor());
        }
        long now = SystemClock.uptimeMillis();
        // A touch the pager refuses to handle shows that swiping is locked on the main screen.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 300, 0)));

        // Back doesn't quit directly: it shows a quit dialog. The negative button keeps the
        // activity and the positive button finishes it.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.quit_app), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modelPickerOnFirstRunAndFromHomeSwapsMachinePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        ListView list = picker();
        assertEquals(5, list.getAdapter().getCount());
        choose(list, 2);
        assertEquals(3, MyApplication.getIntUserPreference("cateMachine"));
        assertEquals(3, MainActivity.cateMachine);
        assertMachinePage(activity, TennisSmartProFragment.class, R.string.smartpro_series);

        // The home page's change-device button reopens the same picker, and each choice replaces
        // the machine page in place.
        page(activity, HomeFragment.class).getView().findViewById(R.id.change_device).performClick();
        choose(picker(), 3);
        assertEquals(4, MyApplication.getIntUserPreference("cateMachine"));
        assertMachinePage(activity, TennisSmartFragment.class, R.string.smart_series);

        page(activity, HomeFragment.class).getView().findViewById(R.id.change_device).performClick();
        choose(picker(), 4);
        assertEquals(5, MainActivity.cateMachine);
        assertMachinePage(activity, TennisMaxFragment.class, R.string.ptpromax_series);
    }

    @Test
    public void storedModelNumberPicksMachinePage() {
        int[] models = {3, 4, 2};
        Class<?>[] pages = {TennisSmartProFragment.class, TennisSmartFragment.class, TennisMaxFragment.class};
        int[] series = {R.string.smartpro_series, R.string.smart_series, R.string.ptmax_series};
        for (int i = 0; i < models.length; i++) {
            MyApplication.saveUserPreference("cateMachine", models[i]);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Clears dialogs left by earlier loop passes, so the null check below sees only this
            // start. A stored model must not bring up the picker.
            ShadowDialog.reset();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            assertEquals(null, ShadowDialog.getLatestDialog());
            // The train tab must be selected first, because assertMachinePage expects pager item
            // 1.
            activity.findViewById(R.id.train_check_layout).performClick();
            assertMachinePage(activity, pages[i], series[i]);
            assertEquals(activity.getString(series[i]),
                    ((TextView) page(activity, HomeFragment.class).getView().findViewById(R.id.device_name)).getText().toString());
            // Each activity is torn down before the next pass, so the next start meets only the
            // new stored model.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void changeCateOpensSportChoiceAndFinishes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.mine_manage_layout).performClick();
        page(activity, MineFragment.class).getView().findViewById(R.id.wdsb_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyDevicesActivity.class.getName(), next.getComponent().getClassName());

        MyDevicesActivity devices = Robolectric.buildActivity(MyDevicesActivity.class, next).setup().get();
        devices.findViewById(R.id.change_cate).performClick();
        assertTrue(devices.isFinishing());
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCategaryActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        // Back to tennis: the next switch is handled by the new main screen alone.
        SelectCategaryActivity select = Robolectric.buildActivity(SelectCategaryActivity.class, next).setup().get();
        // Choosing tennis starts a new main screen. A devices screen opened afterwards makes only
        // that live main screen start the sport choice, while the destroyed one starts nothing
        // more.
        select.findViewById(R.id.sele_tennis).performClick();
        MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        Robolectric.buildActivity(MyDevicesActivity.class).setup().get().findViewById(R.id.change_cate).performClick();
        assertEquals(SelectCategaryActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
