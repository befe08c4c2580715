/*
 * Checks the home page that MainActivity hosts. The three AI entries stay hidden until a
 * ChangeAIMsg is posted on the default EventBus, and each entry's click must then start a given
 * screen with a given "mode" extra. The test registers itself as a subscriber so that VisionAiMsg
 * posts land in aiMode, which shows the mode each AI screen sends when it starts. A VendorServer
 * on a free port serves as the app's base URL. The finally block unregisters the test and stops
 * the server even when an assertion fails.
 */
package com.pelrevel.pusunintelligence.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.activity.course.CourseListActivity;
import com.pelrevel.pusunintelligence.activity.training.TrainingItemListActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.deviceactivity.AIDrillActivity;
import com.pelrevel.pusunintelligence.deviceactivity.AIGuiweiActivity;
import com.pelrevel.pusunintelligence.deviceactivity.AIZhuishenActivity;
import com.pelrevel.pusunintelligence.util.message.ChangeAIMsg;
import com.pelrevel.pusunintelligence.util.message.VisionAiMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

import vendorserver.VendorServer;

/** The home page's entries, as MainActivity hosts it; the AI entries once the robot reports them. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Last mode received from a VisionAiMsg. The value -1 means none has arrived since the last
     * reset, so a value left by an earlier screen cannot pass the check.
     */
    private int aiMode = -1;

    /**
     * Called by EventBus only while the test is registered, between the register call and the
     * unregister call in finally.
     */
    @Subcriber
    private void started(VisionAiMsg msg) {
        aiMode = msg.mode;
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        // Port 0 lets the system pick a free port, and getBaseUrl then reports the real one.
        VendorServer server = VendorServer.start(0);
        MyApplication.BASE_URL = server.getBaseUrl();
        MyApplication.saveUserPreference("cateMachine", 1);
        EventBus.getDefault().register(this);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View home = null;
            // Keeps the view of the last HomeFragment found. If there is none, home stays null and
            // the first findViewById throws a NullPointerException.
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) {
                    home = f.getView();
                }
            }
            int[] ai = {R.id.aizhui, R.id.aibi, R.id.aigui};
            for (int id : ai) {
                assertEquals(View.GONE, home.findViewById(id).getVisibility());
            }
            EventBus.getDefault().post(new ChangeAIMsg());
            for (int id : ai) {
                assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
            }

            // The three arrays are parallel: index i pairs an entry's view id with the activity
            // class it must start and the "mode" extra it must carry. For example, index 3
            // (aizhui) and index 4 (aibi) both open AIZhuishenActivity, with modes 0 and 1. A
            // missing extra also reads as 0 because of the default.
            int[] entries = {R.id.wdkc_layout, R.id.gd_tv, R.id.wdxly_layout, R.id.aizhui, R.id.aibi, R.id.aigui, R.id.aibc_layout};
            Class<?>[] screens = {CourseListActivity.class, CourseListActivity.class, TrainingItemListActivity.class,
                    AIZhuishenActivity.class, AIZhuishenActivity.class, AIGuiweiActivity.class, AIDrillActivity.class};
            int[] modes = {0, 0, 0, 0, 1, 1, 0};
            for (int i = 0; i < entries.length; i++) {
                home.findViewById(entries[i]).performClick();
                Intent next = shadowOf(main).getNextStartedActivity();
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
                assertEquals(modes[i], next.getIntExtra("mode", 0));
                // Indices 3 to 6 are the AI entries. Each of these screens is actually built from
                // the intent that was started.
                if (i >= 3) {
                    // The AI screen starts the robot at once with its "mode" (the drill's program is the robot's).
                    aiMode = -1;
                    // asSubclass requires every AI screen class here to extend AIZhuishenActivity;
                    // any other class would throw ClassCastException.
                    ActivityController<?> screen = Robolectric.buildActivity(screens[i].asSubclass(AIZhuishenActivity.class), next).setup();
                    // Only indices 3 to 5 compare aiMode. Index 6 is built and torn down without
                    // that check.
                    if (i < 6) {
                        assertEquals(modes[i], aiMode);
                    }
                    // Tears the screen down before the next click, so only one AI screen is alive
                    // to post a VisionAiMsg.
                    screen.pause().stop().destroy();
                }
            }
        } finally {
            EventBus.getDefault().unregister(this);
            server.stop();
        }
    }
}
