/*
 * Drives the screens reached from TableMainActivity's pages under Robolectric. Each test builds
 * the main activity in the Chinese locale, clicks an entry, takes the intent that click started
 * and builds the activity it names, then works that screen through clicks, simulated drags and
 * dialogs. The helpers share one flow: open turns a click into a running activity, row and confirm
 * idle the main looper before reading a list row or after accepting the latest dialog, and drop
 * replays a start-then-drop drag. Results are checked in the views, in the static BasicData60.b6
 * table, in greenDAO rows, and in the saved preferences and MyApplication.BASE_URL.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.AppSettingActivity;
import com.pelrevel.pusunintelligence.activity.course.CourseListActivity;
import com.pelrevel.pusunintelligence.activity.training.TrainingItemListActivity;
import com.pelrevel.pusunintelligence.adapter.TableDrillsMineRvAdapter;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableMineFragment;
import com.pelrevel.pusunintelligence.tabletennis.fragment.TableTrainingFragment;
import com.pelrevel.pusunintelligence.util.BasicData60;
import com.pelrevel.pusunintelligence.util.greendao.WholeVary;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/** The screens that TableMainActivity's pages open, on a Chinese system (where the course and settings rows show). */
@RunWith(RobolectricTestRunner.class)
public class TableScreensTest {
    /**
     * Captured when the instance is created, before start() switches the default, so destroy() can
     * put back whatever locale the runner had.
     */
    private final Locale saved = Locale.getDefault();
    private ActivityController<TableMainActivity> controller;
    private TableMainActivity main;

    @Before
    public void start() {
        // Set before the activity is built, so its resources and the Chinese texts asserted later,
        // such as the ball type names, resolve in this locale.
        Locale.setDefault(Locale.CHINA);
        // Stored before setup(), so anything the main activity reads while it is being created
        // already sees the value 1.
        MyApplication.saveUserPreference("cateMachine", 1);
        // setup() runs create, start and resume and makes the window visible, so the pages'
        // fragments are attached and have views by the time the tests look them up.
        controller = Robolectric.buildActivity(TableMainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void destroy() {
        // Winds only the main activity through the rest of its lifecycle; activities built by
        // open() are left as they are.
        controller.pause().stop().destroy();
        Locale.setDefault(saved);
    }

    /**
     * Returns the root view of the first attached fragment of the given type; if no such page is
     * attached, it throws an AssertionError naming the class.
     */
    private View page(Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    /**
     * Clicks the view and takes the started intent from the source activity's shadow, which
     * consumes it so the next call sees the following one. It then loads the class named in the
     * intent's component and builds that activity with the intent through setup(). If the click
     * starts nothing, the intent is null and the lookup fails with a NullPointerException.
     */
    private static Activity open(Activity from, View view) throws Exception {
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * Idles the main looper first so posted adapter updates and layout have run; a position that
     * is not laid out gives a null holder and a NullPointerException.
     */
    private static View row(Activity a, int position) {
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) a.findViewById(R.id.list_rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Reads the latest dialog's message before clicking its positive button (button1), then idles
     * the looper so work posted by the click, such as a list refresh, is done before the caller
     * asserts.
     */
    private static String confirm() {
        String message = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        return message;
    }

    /**
     * One builder serves both events and only the action changes, so local state and clip data
     * match between them; a null clip also leaves the description null.
     */
    private static void drop(View target, Object localState, ClipData clip) {
        DragEventBuilder event = DragEventBuilder.newBuilder().setLocalState(localState).setClipData(clip)
                .setClipDescription(clip == null ? null : clip.getDescription());
        // The start event comes first, as in a real drag, so a listener that only takes a drop
        // after seeing ACTION_DRAG_STARTED still gets it.
        target.dispatchDragEvent(event.setAction(DragEvent.ACTION_DRAG_STARTED).build());
        target.dispatchDragEvent(event.setAction(DragEvent.ACTION_DROP).build());
    }

    @Test
    public void drillBuilderClearsAndSavesIntoB6() throws Exception {
        // Each drop passes a stroke button's tag as local state, and the card adds one row per
        // drop to trainingContainer.
        Activity drag = open(main, main.findViewById(R.id.wdxly_layout));
        View card = drag.findViewById(R.id.targetCard);
        ViewGroup strokes = drag.findViewById(R.id.trainingContainer);
        drop(card, drag.findViewById(R.id.btnBackhandTopspin).getTag(), null);
        assertEquals(drag.getString(R.string.backhand_topspin), text(strokes.getChildAt(0), R.id.tvName));
        drag.findViewById(R.id.btnClear).performClick();
        // Clearing asks first; confirm() checks the question and accepts it, and only then is the
        // container empty.
        assertEquals(drag.getString(R.string.confirm_clear_all), confirm());
        assertEquals(0, strokes.getChildCount());

        for (int id : new int[] {R.id.btnForehandLong, R.id.btnServeForehandRub, R.id.btnTopspinRightDown}) {
            drop(card, drag.findViewById(id).getTag(), null);
        }
        // Rows are numbered from 1, so the third drop shows "3".
        assertEquals("3", text(strokes.getChildAt(2), R.id.tvNumber));
        drag.findViewById(R.id.btnSave).performClick();
        // Save writes one six-value row of the static b6 table per stroke, in drop order: forehand
        // long goes to b6[0], the forehand rub serve to b6[1] and the right-down topspin to b6[2].
        assertArrayEquals(new short[] {500, 350, 230, 1500, 0, 0}, BasicData60.b6[0]);
        assertArrayEquals(new short[] {550, 1000, 190, 1500, 50, 180}, BasicData60.b6[1]);
        assertArrayEquals(new short[] {750, 410, 230, 1500, 228, 135}, BasicData60.b6[2]);
    }

    @Test
    public void drillBuilderEditsAStroke() throws Exception {
        Activity drag = open(main, main.findViewById(R.id.wdxly_layout));
        drop(drag.findViewById(R.id.targetCard), drag.findViewById(R.id.btnForehandLong).getTag(), null);
        View row = ((ViewGroup) drag.findViewById(R.id.trainingContainer)).getChildAt(0);
        String[] values = {"fast", "topspin", "deep forehand", "keep low"};
        // Two rounds run on the same row. The positive button, with empty fields, stores the four
        // values. The negative button, with fields prefilled from those values and overwritten
        // with "changed", discards the edit, so the details text must read the same after both
        // rounds.
        for (int button : new int[] {android.R.id.button1, android.R.id.button2}) {
            row.findViewById(R.id.btnEdit).performClick();
            // The dialog's custom view wraps one layout whose first four children are the fields,
            // in the same order as the lines of the details text.
            ViewGroup fields = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
            for (int i = 0; i < values.length; i++) {
                assertEquals(button == android.R.id.button1 ? "" : values[i], ((EditText) fields.getChildAt(i)).getText().toString());
                ((EditText) fields.getChildAt(i)).setText(button == android.R.id.button1 ? values[i] : "changed");
            }
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            // Idled so work posted by the button click has run before the details are read.
            ShadowLooper.idleMainLooper();
            assertEquals("Speed: fast\nSpin: topspin\nPlacement: deep forehand\nNote: keep low", text(row, R.id.tvDetails));
        }
    }

    @Test
    public void ballListByDragViewAndDelete() throws Exception {
        // kc_tv opens the ball list; each drop carries the button's own label both as local state
        // and as the text item of a BALL_TYPE clip.
        Activity drag = open(main, main.findViewById(R.id.kc_tv));
        ViewGroup area = drag.findViewById(R.id.container_drop_area);
        for (int id : new int[] {R.id.btn_short_forehand, R.id.btn_long_backhand}) {
            String type = text(drag.getWindow().getDecorView(), id);
            drop(area, type, new ClipData("BALL_TYPE", new String[] {"text/plain"}, new ClipData.Item(type)));
        }
        // Children follow drop order, so child 1 holds the second button's type.
        assertEquals("反手长球", text(area.getChildAt(1), R.id.tv_ball_type));
        area.getChildAt(1).findViewById(R.id.btn_edit).performClick();
        // The edit dialog's title ends with the type of the row it edits.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle).endsWith("反手长球"));

        // A long click on the first row asks for deletion; once it is confirmed, the remaining row
        // is renumbered from 1.
        area.getChildAt(0).performLongClick();
        confirm();
        assertEquals(1, area.getChildCount());
        assertEquals("1", text(area.getChildAt(0), R.id.tv_index));
    }

    @Test
    public void myDrillIsStoredListedOpenedAndDeleted() throws Exception {
        // tzrb_layout opens the drill maker: a name field plus one row of six fields, v1 to v6,
        // per ball.
        Activity make = open(main, main.findViewById(R.id.tzrb_layout));
        ((EditText) make.findViewById(R.id.drill_name)).setText("Two corners");
        // A single click on add_ball yields two rows, since both child 0 and child 1 are filled
        // below.
        make.findViewById(R.id.add_ball).performClick();
        ViewGroup balls = make.findViewById(R.id.ball_container);
        int[] ids = {R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5, R.id.v6};
        String[] values = {"550,530,190,1500,100,180", "1000,350,230,1500,0,0"};
        for (int b = 0; b < 2; b++) {
            // Each ball's six fields take the parts of its comma-separated string in order.
            for (int i = 0; i < 6; i++) ((EditText) balls.getChildAt(b).findViewById(ids[i])).setText(values[b].split(",")[i]);
        }
        make.findViewById(R.id.save_btn).performClick();
        // Saving finishes the maker and stores one WholeVary row whose para2 holds the second ball
        // as the same comma-joined text; get(0) relies on this being the only row in the table.
        assertTrue(make.isFinishing());
        assertEquals(values[1], MyApplication.getmDaoSession().loadAll(WholeVary.class).get(0).getPara2());

        View training = page(TableTrainingFragment.class);
        // wdql switches the training page's list to the user's own drills.
        training.findViewById(R.id.wdql).performClick();
        RecyclerView list = training.findViewById(R.id.list_rv);
        assertEquals(TableDrillsMineRvAdapter.class, list.getAdapter().getClass());
        // Idled so the adapter's data is bound before the first holder is fetched.
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // With two balls, the row reads "1-2" and its num2 view is visible.
        assertEquals("1-2", text(row, R.id.drill_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.num2).getVisibility());
        // Clicking the row opens the detail with a DrillStandardVo extra whose para1 is the first
        // ball's text and whose name becomes the title.
        Activity detail = open(main, row);
        assertEquals(values[0], ((DrillStandardVo) detail.getIntent().getSerializableExtra("drill")).getPara1());
        assertEquals("Two corners", text(detail.getWindow().getDecorView(), R.id.title));

        // Deleting asks with if_dele_drill; once that is accepted, both the list and the greenDAO
        // table are empty.
        row.findViewById(R.id.dele_drill).performClick();
        assertEquals(main.getString(R.string.if_dele_drill), confirm());
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(MyApplication.getmDaoSession().loadAll(WholeVary.class).isEmpty());
    }

    @Test
    public void coursePlaysAndBackLeavesFullscreenFirst() throws Exception {
        // On the home page wdkc_layout opens TableVideoCourseActivity, whereas the mine page's
        // view with the same id opens CourseListActivity.
        Activity courses = open(main, main.findViewById(R.id.wdkc_layout));
        assertEquals(TableVideoCourseActivity.class, courses.getClass());
        row(courses, 0).performClick();
        // Built with its own controller, unlike open(), so the test can step the detail activity
        // through pause, stop, start and resume.
        ActivityController<TableCourseDetailActivity> controller = Robolectric.buildActivity(TableCourseDetailActivity.class, shadowOf(courses).getNextStartedActivity()).setup();
        Activity detail = controller.get();
        PlayerView inline = detail.findViewById(R.id.video_player_view);
        PlayerView full = detail.findViewById(R.id.player_view_fullscreen);
        assertEquals("https://cdn.example/NewVideo/course01.mp4", inline.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Stopping clears playWhenReady and starting again sets it, so playback follows the
        // lifecycle.
        controller.pause().stop();
        assertFalse(inline.getPlayer().getPlayWhenReady());
        controller.start().resume();
        assertTrue(inline.getPlayer().getPlayWhenReady());

        // Going fullscreen takes the player off the inline view and shows the fullscreen view;
        // leaving fullscreen hides that view and takes the player off it.
        detail.findViewById(R.id.fullscreen_button).performClick();
        assertNull(inline.getPlayer());
        assertEquals(View.VISIBLE, full.getVisibility());
        detail.findViewById(R.id.exit_fullscreen_button).performClick();
        assertEquals(View.GONE, full.getVisibility());
        assertNull(full.getPlayer());

        // With fullscreen on, the first back press only leaves fullscreen and keeps the activity;
        // the second one finishes it.
        detail.findViewById(R.id.fullscreen_button).performClick();
        detail.onBackPressed();
        assertEquals(View.GONE, full.getVisibility());
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void minePageListsCoursesAndMyDrills() throws Exception {
        // Switches to the mine tab before page() looks up TableMineFragment's rows.
        main.findViewById(R.id.mine_manage_layout).performClick();
        View mine = page(TableMineFragment.class);
        Activity courses = open(main, mine.findViewById(R.id.wdkc_layout));
        assertEquals(CourseListActivity.class, courses.getClass());
        assertEquals("正手攻球", text(row(courses, 0), R.id.title));

        // A WholeVary row with daoName "Mine" and seles "1" is inserted before the list opens, and
        // its daoName becomes the first row's title.
        WholeVary drill = new WholeVary();
        drill.setDaoName("Mine");
        drill.setSeles("1");
        MyApplication.getmDaoSession().insert(drill);
        Activity items = open(main, mine.findViewById(R.id.wdxly_layout));
        assertEquals(TrainingItemListActivity.class, items.getClass());
        assertEquals("Mine", text(row(items, 0), R.id.title));
    }

    @Test
    public void settingsEditTheServerAddress() throws Exception {
        main.findViewById(R.id.mine_manage_layout).performClick();
        Activity settings = open(main, page(TableMineFragment.class).findViewById(R.id.setting_layout));
        assertEquals(AppSettingActivity.class, settings.getClass());
        EditText url = settings.findViewById(R.id.edit_base_url);
        // The edit box starts from the static BASE_URL; the old value is kept so it can be
        // restored.
        String before = MyApplication.BASE_URL;
        assertEquals(before, url.getText().toString());
        url.setText("http://localhost:8080/");
        settings.findViewById(R.id.save_button).performClick();
        // Read and restored before asserting, so a failed assertion cannot leave the static
        // changed for later tests.
        String now = MyApplication.BASE_URL;
        MyApplication.BASE_URL = before;
        assertEquals("http://localhost:8080/", now);
        // Saving also stores the address under the BASE_URL preference.
        assertEquals(now, MyApplication.getStringUserPreference("BASE_URL"));
    }
}
