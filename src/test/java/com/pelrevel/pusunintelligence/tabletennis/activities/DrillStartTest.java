/*
 * Starts a table-tennis drill from TableDrillDetailActivity, with and without a connected
 * RobotStandIn. It also builds a two-stroke sequence in TableDragActivity and checks the frames
 * the robot receives. Both fields are set for each test instance, so every test gets a fresh robot
 * and a fresh TableMainActivity. drill builds the detail screen from an intent that carries a
 * DrillStandardVo with seles "1" and a six-value para1.
 */
package com.pelrevel.pusunintelligence.tabletennis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;
import com.pelrevel.pusunintelligence.util.RobotStandIn;
import com.pelrevel.pusunintelligence.util.vo.DrillStandardVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;

/** A drill's start sends its rows and the start frame; with no robot the user is sent to connect. */
@RunWith(RobolectricTestRunner.class)
public class DrillStartTest {
    private final RobotStandIn robot = new RobotStandIn("TA2-0001");
    private final TableMainActivity main = Robolectric.buildActivity(TableMainActivity.class).setup().get();

    private Activity drill() {
        DrillStandardVo drill = new DrillStandardVo();
        drill.setSeles("1");
        drill.setPara1("750,350,230,1500,238,315");
        // The intent uses main as its context; the drill is passed as the Serializable "drill"
        // extra.
        Intent intent = new Intent(main, TableDrillDetailActivity.class).putExtra("drill", drill);
        return Robolectric.buildActivity(TableDrillDetailActivity.class, intent).setup().get();
    }

    @Test
    public void withoutRobotTheUserIsSentToTheMachinePage() {
        Activity drill = drill();
        drill.findViewById(R.id.start_btn).performClick();
        // Confirming the dialog shown when no robot is connected finishes the drill screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RobotStandIn.idle();
        assertTrue(drill.isFinishing());
        // Main moves to pager page 1, and its device_list shows the robot's name first.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.fragmentContent)).getCurrentItem());
        assertEquals("TA2-0001", ((ListView) main.findViewById(R.id.device_list)).getAdapter().getItem(0));
    }

    @Test
    public void drillAndDraggedStrokesReachTheRobot() {
        robot.connectThrough(main);
        drill().findViewById(R.id.start_btn).performClick();
        RobotStandIn.idle();
        // Starting sends three frames. The first carries the drill's row and the last is the start
        // frame.
        assertEquals(3, robot.frames.size());
        assertTrue(RobotStandIn.hex(robot.frames.get(0)).startsWith("AA 71 02 EE 01 5E 00 E6"));
        assertTrue(robot.last().startsWith("AA 81 01 01 00 00"));

        Activity drag = Robolectric.buildActivity(TableDragActivity.class).setup().get();
        View card = drag.findViewById(R.id.targetCard);
        for (int id : new int[]{R.id.btnServeForehandRub, R.id.btnBackhandLong}) {
            Object stroke = drag.findViewById(id).getTag();
            // Each stroke button's tag travels as the drag's local state. A STARTED event followed
            // by a DROP on the card adds that stroke.
            card.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState(stroke).build());
            card.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(stroke).build());
        }
        drag.findViewById(R.id.btnSave).performClick();
        RobotStandIn.idle();
        // Saving adds five more frames, for eight in all. Frames 3 and 6 open the new rows, and
        // the last is a start frame that differs from the drill's.
        assertEquals(8, robot.frames.size());
        assertTrue(RobotStandIn.hex(robot.frames.get(3)).startsWith("AA 71 02 26 03 E8 00 BE"));
        assertTrue(RobotStandIn.hex(robot.frames.get(6)).startsWith("AA 72 05 DC 00 00 00 00"));
        assertTrue(robot.last().startsWith("AA 81 01 02"));
    }
}
