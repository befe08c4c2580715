/*
 * Connects a RobotStandIn through MainActivity, sends it a version frame, and follows the device
 * row to DeviceActivity. There it checks the shown name and software version, the frame the OTA
 * button sends, and the toasts for the two OTA result frames. RobotStandIn.idle runs pending work
 * so frames the app sent are recorded before last() is read.
 */
package com.pelrevel.pusunintelligence.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.BleManager;
import com.pelrevel.pusunintelligence.util.RobotStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The mine page's device row opens the firmware update; the robot's answer gives failure or success. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    @Test
    public void deviceRowOpensUpdateAndRobotAnswers() {
        RobotStandIn robot = new RobotStandIn("TA2-0001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        robot.connectThrough(main);
        // Sent before the row is clicked, so DeviceActivity has a version to show when it is
        // built.
        robot.notifyApp(BleManager.frame(BleManager.CMD_VERSION, 1, 7));
        main.findViewById(R.id.sbsj_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), intent.getComponent().getClassName());
        // Connecting through main must already have requested BleManager.MTU from the robot.
        assertEquals(BleManager.MTU, robot.mtu);

        DeviceActivity device = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        assertTrue(((TextView) device.findViewById(R.id.name_note)).getText().toString().endsWith("TA2-0001"));
        assertTrue(((TextView) device.findViewById(R.id.soft_note)).getText().toString().endsWith("263"));
        device.findViewById(R.id.ota_btn).performClick();
        RobotStandIn.idle();
        // The OTA button must send a frame that begins with this header.
        assertTrue(robot.last().startsWith("AA A1 01 00"));

        // Result 0 shows only the failure toast. Result 1 below shows the success toast.
        robot.notifyApp(BleManager.frame(BleManager.CMD_OTA_RESULT, 0));
        assertTrue(ShadowToast.showedToast("OTA Failure！"));
        assertFalse(ShadowToast.showedToast("OTA Success！"));
        robot.notifyApp(BleManager.frame(BleManager.CMD_OTA_RESULT, 1));
        assertTrue(ShadowToast.showedToast("OTA Success！"));
        // After success the screen is not finished at once; it finishes only once 2 seconds of
        // main-looper time have passed.
        assertFalse(device.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(device.isFinishing());
    }
}
