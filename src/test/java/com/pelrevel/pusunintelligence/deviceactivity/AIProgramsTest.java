package com.pelrevel.pusunintelligence.deviceactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.BleManager;
import com.pelrevel.pusunintelligence.util.RobotStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;


/** Home's AI entries and the robot's AI programs: frames, hits per zone, report and save. */
@RunWith(RobolectricTestRunner.class)
public class AIProgramsTest {
    private final RobotStandIn robot = new RobotStandIn("TA2-0001");
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();
    /**
     * BASE_URL is taken before any test can change it, and stop puts it back.
     */
    private final String base = MyApplication.BASE_URL;
    private MainActivity main;
    /**
     * Index of the first frame in robot.frames that sent has not yet returned.
     */
    private int seen;

    @Before
    public void start() {
        MyApplication.saveUserPreference("cateMachine", 1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        robot.connectThrough(main);
    }

    @After
    public void stop() {
        MyApplication.BASE_URL = base;
        MainActivity.numBalls = 0;
    }

    /** The home entry clicked, its screen opened and its start/stop at opening run. */
    private Activity open(int entry, Class<? extends Activity> screen) {
        main.findViewById(entry).performClick();
        // The intent main started is fed to a fresh screen, so the screen gets the extras its home
        // entry set.
        Activity ai = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
        // 600 ms of looper time covers the delay of the opening frames, so a sent(0) right after
        // sees them.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return ai;
    }

    /** The frames the robot got since the last call, after the given time. */
    private String sent(long millis) {
        // Runs the main looper for the given time first, so frames posted with that much delay are
        // included. A value of 0 only runs what is already due.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        StringBuilder s = new StringBuilder();
        // Advancing seen makes each call return only new frames, so sent(0) can also be used to
        // skip frames.
        for (; seen < robot.frames.size(); seen++) {
            s.append(s.length() == 0 ? "" : ", ").append(RobotStandIn.hex(robot.frames.get(seen)));
        }
        return s.toString();
    }

    private static void slide(Activity ai, int bar, int level) {
        SeekBar seekBar = ai.findViewById(bar);
        seekBar.setProgress(level);
        // setProgress never calls onStopTrackingTouch, which only a touch fires, so the test calls
        // the listener itself, as at the end of a drag.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        RobotStandIn.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void hit(int zone, int balls) {
        // The hit frame carries the zone, then the count's high byte, then the count itself. For
        // example, a count of 3 gives 0 and 3.
        robot.notifyApp(BleManager.frame(BleManager.CMD_HIT, zone, balls >> 8, balls));
    }

    @Test
    public void robotWithAiProgramsShowsHomeAiEntries() {
        int[] entries = {R.id.aizhui, R.id.aibi, R.id.aigui};
        for (int id : entries) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        // The entries stay hidden until the robot sends a CMD_AI frame, after which all three
        // show.
        robot.notifyApp(BleManager.frame(BleManager.CMD_AI));
        for (int id : entries) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void chaseAndMatchSendTheirFrames() {
        Activity ai = open(R.id.aizhui, AIZhuishenActivity.class);
        // Opening the chase screen sends an 82 frame and then an 83 frame.
        assertEquals("AA 82 00 00 00 00 00 00 82 A5, AA 83 00 00 00 00 00 00 83 A5", sent(0));

        ai.findViewById(R.id.freqadd).performClick();
        // Each setting change sends its own frame together with a 65 frame.
        assertEquals("AA 61 29 00 00 00 00 00 48 A5, AA 65 00 00 00 00 00 00 65 A5", sent(50));
        ai.findViewById(R.id.spadd).performClick();
        // The shown speed is the sent value less 30. Here 0x5F is 95, which is shown as 65.
        assertEquals("AA 63 5F 00 00 00 00 00 3C A5, AA 65 00 00 00 00 00 00 65 A5", sent(100));
        assertEquals("65", text(ai, R.id.v_tv));
        ai.findViewById(R.id.highadd).performClick();
        assertEquals("AA 62 08 34 00 00 00 00 5E A5, AA 65 00 00 00 00 00 00 65 A5", sent(50));
        ai.findViewById(R.id.roadd).performClick();
        // Here the 65 frame comes before the rotation frame, as it does for the rotation slider,
        // while rode sends it after.
        assertEquals("AA 65 00 00 00 00 00 00 65 A5, AA 64 37 00 00 00 00 00 53 A5", sent(100));
        ai.findViewById(R.id.rode).performClick();
        assertEquals("AA 64 32 00 00 00 00 00 56 A5, AA 65 00 00 00 00 00 00 65 A5", sent(100));
        slide(ai, R.id.highbar, 43);
        assertEquals("AA 62 10 CC 00 00 00 00 BE A5, AA 65 00 00 00 00 00 00 65 A5", sent(50));
        // The rotation frames fit 50 plus 5 per level. One step up sent 0x37 (55), one step back
        // sent 0x32 (50), and level -3 sends 0x23 (35).
        slide(ai, R.id.rotatebar, -3);
        assertEquals("AA 65 00 00 00 00 00 00 65 A5, AA 64 23 00 00 00 00 00 47 A5", sent(100));
        assertEquals("-3", text(ai, R.id.r_tv));

        // The match entry opens the same activity class, this time with hard_layout showing.
        Activity match = open(R.id.aibi, AIZhuishenActivity.class);
        assertEquals(View.VISIBLE, match.findViewById(R.id.hard_layout).getVisibility());
        // Drops the opening frames so that the next assertions see only the button's frames.
        sent(0);
        match.findViewById(R.id.radio_3).performClick();
        match.findViewById(R.id.btn_ball).performClick();
        // With radio_3 picked, the first btn_ball tap sends an 82 frame with 01 and 02 in its
        // data, and the second tap sends an 83 frame.
        assertEquals("AA 82 01 00 02 00 00 00 81 A5", sent(0));
        match.findViewById(R.id.btn_ball).performClick();
        assertEquals("AA 83 00 00 00 00 00 00 83 A5", sent(0));
    }

    @Test
    public void returnAndDrillRunTheirPrograms() {
        // The return and drill programs are checked only by the first frame after opening: an 82
        // frame with data 01 01, and an 82 frame with data 02 00.
        open(R.id.aigui, AIGuiweiActivity.class);
        assertTrue(sent(0).startsWith("AA 82 01 01 00 00 00 00 82 A5"));
        open(R.id.aibc_layout, AIDrillActivity.class);
        assertTrue(sent(0).startsWith("AA 82 02 00 00 00 00 00 80 A5"));
    }

    /** The value in the last frame of this command. */
    private int lastOf(int cmd) {
        // Walks backwards to the newest frame with this command at index 1 and returns its byte 2
        // as a signed value.
        for (int i = robot.frames.size() - 1; ; i--) {
            if (robot.frames.get(i)[1] == (byte) cmd) {
                return robot.frames.get(i)[2];
            }
        }
    }

    @Test
    public void eachLevelOfFrequencyAndSpeedHasItsValue() {
        Activity ai = open(R.id.aizhui, AIZhuishenActivity.class);
        // 66 lies above level 1's interval. Each level must send a smaller interval than the level
        // before, never below 25.
        int last = 66;
        for (int level = 1; level <= 10; level++) {
            slide(ai, R.id.freq, level);
            int interval = lastOf(0x61);
            assertTrue(level + ": " + interval, interval < last && interval >= 25);
            last = interval;
        }
        // Each speed level must send more than the last, starting above 49 and reaching at most
        // 140, and the screen must show the sent value less 30.
        last = 49;
        for (int level = 1; level <= 13; level++) {
            slide(ai, R.id.velobar, level);
            // The value is masked with 0xFF because speeds above 127 come back negative from the
            // signed byte. The intervals stay below 128, so they need no mask.
            int speed = lastOf(0x63) & 0xFF;
            assertTrue(level + ": " + speed, speed > last && speed <= 140);
            assertEquals(String.valueOf(speed - 30), text(ai, R.id.v_tv));
            last = speed;
        }
        // At the top levels the add buttons send nothing. sent(100) first clears the frames of the
        // last slide.
        sent(100);
        ai.findViewById(R.id.spadd).performClick();
        ai.findViewById(R.id.freqadd).performClick();
        assertEquals("", sent(100));
    }

    @Test
    public void hitsCountPerZoneAndFewDoNotMakeAReport() {
        Activity ai = open(R.id.aizhui, AIZhuishenActivity.class);
        // Zones 0 and 6 fall outside the first five counters, which read 1, 1, 2, 1, 1 for zones 1
        // to 5. The sixth field reads 8 after eight hits.
        int[] zones = {1, 3, 3, 5, 0, 6, 2, 4};
        for (int i = 0; i < zones.length; i++) {
            hit(zones[i], i + 1);
        }
        int[] counts = {R.id.cal1, R.id.cal2, R.id.cal3, R.id.cal4, R.id.cal5, R.id.cal6};
        String[] shown = new String[6];
        for (int i = 0; i < 6; i++) {
            shown[i] = text(ai, counts[i]);
        }
        assertEquals("[1, 1, 2, 1, 1, 8]", Arrays.toString(shown));
        assertEquals(View.VISIBLE, ai.findViewById(R.id.num20).getVisibility());
        assertEquals(View.GONE, ai.findViewById(R.id.num21).getVisibility());

        // A start and a stop with no hits between them open no report.
        ai.findViewById(R.id.btn_ball).performClick();
        ai.findViewById(R.id.btn_ball).performClick();
        assertNull(shadowOf(ai).getNextStartedActivity());
    }

    @Test
    public void sessionOfManyHitsIsReportedAndSaved() throws Exception {
        // The session saved below is later listed under this token.
        String token = vendor.call("POST", "Account/register", "{\"account\":\"ai\",\"password\":\"pw123456\"}", null);
        MyApplication.saveUserPreference("Token", token);
        Activity ai = open(R.id.aizhui, AIZhuishenActivity.class);
        ai.findViewById(R.id.btn_ball).performClick();
        int[] zones = {1, 1, 2, 3, 3, 3, 4, 5, 5, 5, 5};
        for (int i = 0; i < zones.length; i++) {
            hit(zones[i], i + 1);
        }
        // Two minutes of looper time make up most of the session's length.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        ai.findViewById(R.id.btn_ball).performClick();

        Intent report = shadowOf(ai).getNextStartedActivity();
        assertEquals(TrainingReportActivity.class.getName(), report.getComponent().getClassName());
        // shot_data holds the hits for zones 1 to 5, which the eleven hits give as 2, 1, 3, 1, 4.
        assertEquals("[2, 1, 3, 1, 4]", Arrays.toString(report.getIntArrayExtra("shot_data")));
        Intent result = null;
        // The result intent comes later than the report, so this polls up to 100 × 50 ms and idles
        // the main looper each time.
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            result = shadowOf(ai).getNextStartedActivity();
        }
        assertEquals(TrainingResultActivity.class.getName(), result.getComponent().getClassName());
        // 11 balls in 2 minutes: minutes started, and 1.8 kcal a ball
        assertEquals(11, result.getIntExtra("quantity", 0));
        assertEquals(3, result.getIntExtra("time", 0));
        // 11 × 1.8 is 19.8, which is kept as 19.
        assertEquals(19, result.getIntExtra("cal", 0));
        Calendar now = Calendar.getInstance();
        // Asks for the current month with machine type 1, the month the session was saved in.
        String month = "{\"year\":" + now.get(Calendar.YEAR) + ",\"month\":" + (now.get(Calendar.MONTH) + 1) + ",\"machineType\":1}";
        String saved = vendor.call("POST", "Training/list", month, token);
        assertTrue(saved, saved.contains("\"duration\":3,\"numbers\":11,\"calories\":19"));

        // A second AI screen opened and left: its own start and stop save nothing.
        Activity again = open(R.id.aibi, AIZhuishenActivity.class);
        // Waits in real time and idles, so any save from this screen would reach the server before
        // the list is read again.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        again.finish();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(saved, vendor.call("POST", "Training/list", month, token));
    }
}
