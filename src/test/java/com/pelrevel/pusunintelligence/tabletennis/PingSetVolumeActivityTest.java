/*
 * Opens PingSetVolumeActivity from TableMainActivity's settings button while a RobotStandIn is
 * connected, then taps each setting and checks the start of the frame the robot received. It
 * finally checks the volume and light values stored in preferences. click idles so the send
 * completes first, and passes the actual frame as the assertion message when the prefix does not
 * match.
 */
package com.pelrevel.pusunintelligence.tabletennis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.util.RobotStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The robot settings, opened from the machine page, reach the connected robot. */
@RunWith(RobolectricTestRunner.class)
public class PingSetVolumeActivityTest {
    /**
     * A new robot for each test instance, named as the connected device.
     */
    private final RobotStandIn robot = new RobotStandIn("TA2-0001");

    private void click(Activity activity, int id, String frameStart) {
        activity.findViewById(id).performClick();
        RobotStandIn.idle();
        assertTrue(robot.last(), robot.last().startsWith(frameStart));
    }

    @Test
    public void eachSettingReachesTheRobotAndIsSaved() {
        TableMainActivity main = Robolectric.buildActivity(TableMainActivity.class).setup().get();
        robot.connectThrough(main);
        main.findViewById(R.id.set_volume_btn).performClick();
        // Built from the intent that the settings button started.
        Activity settings = Robolectric.buildActivity(PingSetVolumeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        click(settings, R.id.add_sudu, "AA 91 08 00");
        click(settings, R.id.add_rotate, "AA 92 0C 00");
        click(settings, R.id.add_xun, "AA 93 03 00");
        click(settings, R.id.radio_no, "AA 94 01 00");
        // btnOrange sends nothing by itself. The colour frame is sent when setcolor is clicked.
        settings.findViewById(R.id.btnOrange).performClick();
        click(settings, R.id.setcolor, "AA 95 01 0F 0A 00 00");
        // The values stored after one press each of add_sudu and add_rotate.
        assertEquals(8, MyApplication.getIntUserPreference("pingvolume"));
        assertEquals(12, MyApplication.getIntUserPreference("pingdeng"));
    }
}
