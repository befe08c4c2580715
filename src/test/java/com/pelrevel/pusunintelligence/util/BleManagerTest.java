/*
 * Checks both directions of BleManager's link to the robot. EventBus messages posted by the app
 * become frames written to the robot's write characteristic, and notifications from the robot
 * become EventBus messages and static fields on MainActivity and TableMainActivity. Before every
 * test, connect() scans for the robot's name and lets RobotStandIn accept the connection. The test
 * instance subscribes through its @Subcriber methods only while notifications arrive, and
 * clearBalls() resets the ball counters the notifications set.
 */
package com.pelrevel.pusunintelligence.util;

import static org.junit.Assert.assertEquals;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.message.ByteWriteMsg;
import com.pelrevel.pusunintelligence.util.message.CalNumberMsg;
import com.pelrevel.pusunintelligence.util.message.ChangeAIMsg;
import com.pelrevel.pusunintelligence.util.message.OTAPreMsg;
import com.pelrevel.pusunintelligence.util.message.PingModeStartMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

import java.util.ArrayList;
import java.util.List;

/** The frames the robot gets and the notifications the app takes from it. */
@RunWith(RobolectricTestRunner.class)
public class BleManagerTest {
    /**
     * Created with the instance, before connect(), so its device is already a scan result when
     * startScan runs.
     */
    private final RobotStandIn robot = new RobotStandIn("TA2-0001");
    /**
     * Collects what the subscriber methods receive, in arrival order.
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void connect() {
        MyApplication.getBleManager().startScan("TA2-0001");
        // accept() needs the GATT the app opened after finding the named device.
        robot.accept();
    }

    @After
    public void clearBalls() {
        // numBalls is static on both activities and outlives a test, so it is reset here.
        MainActivity.numBalls = 0;
        TableMainActivity.numBalls = 0;
    }

    @Test
    public void framesHoldCommandValuesChecksumAndTwoByteValues() {
        // Each frame is ten bytes: AA, a command byte, six value bytes, a checksum and A5. The six
        // b6[0] values go out as big-endian pairs, three per frame: 950, 1000 and 190 become 03
        // B6, 03 E8 and 00 BE, and 1500, 50 and 180 become 05 DC, 00 32 and 00 B4. The checksum is
        // the XOR of the command and value bytes, for example 71^03^B6^03^E8^00^BE = 91.
        BasicData60.b6[0] = new short[]{950, 1000, 190, 1500, 50, 180};
        PingModeStartMsg start = new PingModeStartMsg();
        start.mode = 1;
        start.num = 1;
        start.item1 = 2;
        EventBus.getDefault().post(start);
        RobotStandIn.idle();
        assertEquals(3, robot.frames.size());
        assertEquals("AA 71 03 B6 03 E8 00 BE 91 A5", RobotStandIn.hex(robot.frames.get(0)));
        assertEquals("AA 72 05 DC 00 32 00 B4 2D A5", RobotStandIn.hex(robot.frames.get(1)));
        // The start frame carries mode, num and item1 as 01 01 02 followed by zeros, with checksum
        // 81^01^01^02 = 83.
        assertEquals("AA 81 01 01 02 00 00 00 83 A5", robot.last());

        // Raw writes go out unframed: the empty array adds no frame and {1, 2, 3} adds exactly its
        // own bytes, so the count goes from 3 to 4.
        for (byte[] bytes : new byte[][]{{}, {1, 2, 3}}) {
            ByteWriteMsg msg = new ByteWriteMsg();
            msg.writeByte = bytes;
            EventBus.getDefault().post(msg);
        }
        RobotStandIn.idle();
        assertEquals(4, robot.frames.size());
        assertEquals("01 02 03", robot.last());
    }

    /**
     * Runs for each CalNumberMsg while the test is registered and records its position and ball
     * count.
     */
    @Subcriber
    private void hear(CalNumberMsg msg) {
        heard.add("hit " + msg.position + " " + msg.ballNum);
    }

    @Subcriber
    private void hear(ChangeAIMsg msg) {
        heard.add("ai");
    }

    @Subcriber
    private void hear(OTAPreMsg msg) {
        heard.add("ota " + msg.volume);
    }

    @Test
    public void notificationsBecomeMessagesAndStatics() {
        // Registered only around the notifications, so the collected list holds just what they
        // produce.
        EventBus.getDefault().register(this);
        // The hit frame's bytes 01 2C form 300, which is posted as the ball count with position 3
        // and also stored in both numBalls fields.
        robot.notifyApp(BleManager.frame(BleManager.CMD_HIT, 3, 0x01, 0x2C));
        // This frame's checksum byte is 00 rather than the XOR BC, and none of the asserted values
        // comes from it.
        robot.notifyApp(new byte[]{(byte) 0xAA, (byte) 0xB1, 4, 0, 9, 0, 0, 0, 0, (byte) 0xA5});
        // Checksum B2^01^07 = B4; the bytes 01 07 form 263, the versionOta expected on both
        // activities.
        robot.notifyApp(new byte[]{(byte) 0xAA, (byte) 0xB2, 1, 7, 0, 0, 0, 0, (byte) 0xB4, (byte) 0xA5});
        robot.notifyApp(BleManager.frame(BleManager.CMD_AI));
        // The OTA result with value 1 arrives as an OTAPreMsg with volume 1.
        robot.notifyApp(BleManager.frame(BleManager.CMD_OTA_RESULT, 1));
        EventBus.getDefault().unregister(this);
        assertEquals("[hit 3 300, ai, ota 1]", heard.toString());
        assertEquals(300, MainActivity.numBalls);
        assertEquals(300, TableMainActivity.numBalls);
        assertEquals(263, MainActivity.versionOta);
        assertEquals(263, TableMainActivity.versionOta);
    }
}
