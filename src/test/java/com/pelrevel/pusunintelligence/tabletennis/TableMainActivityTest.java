/*
 * Exercises TableMainActivity: the bottom tabs and their colours, the Back quit dialog, the
 * first-run series picker, drill lists and their detail screens, and switching sport from My
 * Devices. It also covers how the stored series picks the machine page and the drill adapters.
 * start resets the static cateMachine and st_poi, stores the series, and builds the activity
 * through a controller that the @After method tears down, so every test must call start. page
 * finds the one fragment of a type, and tap clicks a tab on a page and returns that page's list
 * after the main looper idles.
 */
package com.pelrevel.pusunintelligence.tabletennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.SelectCategaryActivity;
import com.pelrevel.pusunintelligence.adapter.TableDrillsRvAdapter;
import com.pelrevel.pusunintelligence.adapter.TableDrillsSmartRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.devicefrag.TennisMaxFragment;
import com.pelrevel.pusunintelligence.mine.MyDevicesActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableDrillDetailActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.TableSmartDrillDetailActivity;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableHomeFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableMaxFragment2;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableMineFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableSmartFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableTrainingFragment;
import com.pelrevel.pusunintelligence.util.message.ChangeMachineMsg;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;
import com.pelrevel.pusunintelligence.view.NoScrollViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

/** TableMainActivity, where the start lands: tabs, Back, the series picker, and its pages' drill lists. */
@RunWith(RobolectricTestRunner.class)
public class TableMainActivityTest {
    /**
     * Kept so destroy can run the activity through pause, stop and destroy after each test.
     */
    private ActivityController<TableMainActivity> controller;
    private TableMainActivity a;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private void start(int series) {
        // These statics outlive any one activity, so they are reset to keep one test's values from
        // leaking into the next.
        TableMainActivity.cateMachine = 0;
        TableMainActivity.st_poi = 0;
        MyApplication.saveUserPreference("cateMachine", series);
        controller = Robolectric.buildActivity(TableMainActivity.class).setup();
        a = controller.get();
    }

    /**
     * Asserts that at most one attached fragment matches the type, and returns null when none
     * does.
     */
    private Fragment page(Class<?> type) {
        Fragment page = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                assertEquals(null, page);
                page = f;
            }
        }
        return page;
    }

    private RecyclerView tap(Class<?> page, int tab) {
        View view = page(page).getView();
        view.findViewById(tab).performClick();
        // Idling lets the list update posted by the tab click run before the list is returned.
        ShadowLooper.idleMainLooper();
        return view.findViewById(R.id.list_rv);
    }

    /**
     * Clicks a bottom tab, then checks the pager page, the icon_blue2 label colour, the icon's
     * drawable resource and the status bar colour.
     */
    private void assertTab(int tab, int page, int label, int icon, int iconRes, int bar) {
        a.findViewById(tab).performClick();
        assertEquals(page, ((NoScrollViewPager) a.findViewById(R.id.fragmentContent)).getCurrentItem());
        assertEquals(ContextCompat.getColor(a, R.color.icon_blue2), ((TextView) a.findViewById(label)).getCurrentTextColor());
        assertEquals(iconRes, shadowOf(a.findViewById(icon).getBackground()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(a, bar), a.getWindow().getStatusBarColor());
    }

    @Test
    public void tabsAndBackToQuit() {
        start(0);
        assertTab(R.id.train_check_layout, 1, R.id.train_check, R.id.icon_train_check, R.drawable.sb04, R.color.white);
        assertTab(R.id.share_check_layout, 2, R.id.share_check, R.id.icon_share_check, R.drawable.icon_xly02, R.color.bg_home);
        assertTab(R.id.mine_manage_layout, 3, R.id.mine_manage, R.id.icon_mine_manage, R.drawable.icon_wd02, R.color.mine_blue);
        assertTab(R.id.info_check_layout, 0, R.id.info_check, R.id.icon_info_check, R.drawable.icon_sy02, R.color.bg_home);

        // Back does not finish straight away; it shows a quit dialog, and only its positive button
        // finishes the activity.
        a.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.quit_app), ((TextView) quit.findViewById(android.R.id.message)).getText().toString());
        assertFalse(a.isFinishing());
        quit.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }

    @Test
    public void firstRunAsksForTheSeries() {
        start(0);
        // The series dialog appears only after a delay, so 1.5 seconds of main-looper time are run
        // first.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        ListView series = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        // Item 2 stores series 3. That swaps in TableSmartFragment, shows top_menu_po and hides
        // wdxly_layout.
        shadowOf(series).performItemClick(2);
        ShadowLooper.idleMainLooper();
        assertEquals(3, MyApplication.getIntUserPreference("cateMachine"));
        assertEquals(3, TableMainActivity.cateMachine);
        // Found by its supertype TennisMaxFragment, and the exact class is then compared.
        assertEquals(TableSmartFragment.class, page(TennisMaxFragment.class).getClass());
        assertEquals(View.VISIBLE, a.findViewById(R.id.top_menu_po).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.wdxly_layout).getVisibility());
    }

    /**
     * Opens the list's first row and checks the started detail class. It then builds that screen
     * from the same intent and checks that its title equals the getDaoName of the "drill" extra.
     */
    private void opensAndShows(RecyclerView list, Class<? extends Activity> detail) {
        // findViewHolderForAdapterPosition returns null unless row 0 is laid out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(detail.getName(), open.getComponent().getClassName());
        String name = ((DrillStandardVo) open.getSerializableExtra("drill")).getDaoName();
        Activity shown = Robolectric.buildActivity(detail, open).setup().get();
        assertEquals(name, ((TextView) shown.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void drillListsOpenTheirDetail() {
        start(1);
        RecyclerView home = tap(TableHomeFragment.class, R.id.ssmn);
        assertEquals(5, home.getAdapter().getItemCount());
        opensAndShows(home, TableDrillDetailActivity.class);

        // Changed directly on the static without posting ChangeMachineMsg. The training tab's tap
        // then lists 3 drills that open the smart detail screen.
        TableMainActivity.cateMachine = 3;
        RecyclerView training = tap(TableTrainingFragment.class, R.id.ssmn);
        assertEquals(3, training.getAdapter().getItemCount());
        opensAndShows(training, TableSmartDrillDetailActivity.class);
    }

    @Test
    public void seriesChooseAdapterAndPageServePositionPlacesSt() {
        start(4);
        // Series 4 must open on pager page 1 rather than page 0.
        assertEquals(1, ((NoScrollViewPager) a.findViewById(R.id.fragmentContent)).getCurrentItem());
        float dp = a.getResources().getDisplayMetrics().density;
        // Each triple is tab id, expected top margin in dp, and rotation in degrees. For example,
        // right_po puts st at 80 dp turned by -15, which is 160 px at a density of 2.
        for (int[] p : new int[][] {{R.id.left_po, 0, 15}, {R.id.right_po, 80, -15}, {R.id.mid_po, 40, 0}}) {
            View st = tap(TableHomeFragment.class, p[0]).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.st);
            assertEquals((int) (p[1] * dp), ((RelativeLayout.LayoutParams) st.getLayoutParams()).topMargin);
            assertEquals(p[2], st.getRotation(), 0f);
        }

        for (int series : new int[] {4, 1, 2, 3, 0}) {
            TableMainActivity.cateMachine = series;
            EventBus.getDefault().post(new ChangeMachineMsg());
            ShadowLooper.idleMainLooper();
            // Series 3 and 4 get TableSmartFragment; every other series gets TableMaxFragment2.
            boolean smart = series == 3 || series == 4;
            assertEquals(smart ? TableSmartFragment.class : TableMaxFragment2.class, page(TennisMaxFragment.class).getClass());
            // Indexed by series, so series 0 and 2 share the same label.
            String[] names = {"Dora Max系列", "Dora/Pro系列", "Dora Max系列", "Dora Smart系列", "Dora Mini系列"};
            assertEquals(names[series], ((TextView) page(TennisMaxFragment.class).getView().findViewById(R.id.machine_name)).getText().toString());
            // Series 1 and 2 use TableDrillsRvAdapter on both pages; every other series uses
            // TableDrillsSmartRvAdapter.
            Class<?> adapter = series == 1 || series == 2 ? TableDrillsRvAdapter.class : TableDrillsSmartRvAdapter.class;
            assertEquals(adapter, tap(TableHomeFragment.class, R.id.zkxl).getAdapter().getClass());
            assertEquals(adapter, tap(TableTrainingFragment.class, R.id.ysql).getAdapter().getClass());
        }
    }

    @Test
    public void myDevicesSwitchesSport() {
        start(1);
        a.findViewById(R.id.mine_manage_layout).performClick();
        page(TableMineFragment.class).getView().findViewById(R.id.wdsb_layout).performClick();
        Activity devices = Robolectric.buildActivity(MyDevicesActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // change_cate starts SelectCategaryActivity from main. Main finishes only after a delay,
        // hence the 600 ms advance.
        devices.findViewById(R.id.change_cate).performClick();
        assertEquals(SelectCategaryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(a.isFinishing());
    }
}
