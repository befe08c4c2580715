package com.pelrevel.pusunintelligence.devicefrag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.mine.DeviceActivity;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.tabletennis.activities.CustomScannerActivity;
import com.pelrevel.pusunintelligence.util.RobotStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The machine page: search, pick or scan the robot's code, connected; the mine page's device row. */
@RunWith(RobolectricTestRunner.class)
public class MachinePageTest {
    private final RobotStandIn robot = new RobotStandIn("TA2-0001");
    /**
     * The screen is built anew for each test, since JUnit makes a new instance of the class for
     * each test method.
     */
    private final TableMainActivity activity = Robolectric.buildActivity(TableMainActivity.class).setup().get();
    private final String noRobot = activity.getString(R.string.no_connect_already);

    private String state() {
        return ((TextView) activity.findViewById(R.id.ble_state)).getText().toString();
    }

    @Test
    public void connectShowsTheRobotAndDisconnectClears() {
        // Not connected, so the device row only shows the noRobot toast.
        assertEquals(noRobot, state());
        activity.findViewById(R.id.sbsj_layout).performClick();
        assertEquals(noRobot, ShadowToast.getTextOfLatestToast());

        robot.connectThrough(activity);
        assertEquals("TA2-0001 connected", state());
        assertEquals("TA2-0001", TableMainActivity.deviceName);
        assertEquals("TA2-0001", MainActivity.deviceName);
        assertEquals(1, TableMainActivity.isConnect);
        assertEquals(1, MainActivity.isConnect);
        // Connected, so the device row opens DeviceActivity with the robot's name as the name
        // extra.
        activity.findViewById(R.id.sbsj_layout).performClick();
        Intent device = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), device.getComponent().getClassName());
        assertEquals("TA2-0001", device.getStringExtra("name"));

        robot.drop();
        assertEquals(noRobot, state());
        assertEquals("", TableMainActivity.deviceName);
        // Both flags must add up to 0 after the drop.
        assertEquals(0, TableMainActivity.isConnect + MainActivity.isConnect);
    }

    @Test
    public void scannedCodeNamesTheRobot() {
        activity.findViewById(R.id.scan_btn).performClick();
        // The scan is started for a result, so the test answers it with RESULT_OK and the robot's
        // name under Intents.Scan.RESULT.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "TA2-0001"));
        // The robot accepts only after the code has come back, and then the status line names it.
        robot.accept();
        assertEquals("TA2-0001 connected", state());
    }
}
