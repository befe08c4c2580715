/*
 * Starts the app the way a user would, with the agreement already accepted and the system language
 * taken from -Dstart.lang, then follows the launcher's routing to whatever screen it opens. The
 * test then renders that screen offscreen into a PNG under target/. The rule starts a fresh server
 * for each run, so the routing and the screen's own requests talk to it. The default locale is
 * swapped for the run and put back in finally, even if rendering fails.
 */
package com.pelrevel.pusunintelligence;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelrevel.pusunintelligence.activity.SplashActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.Locale;

/**
 * The app's start, as the README runs it: the vendor server replacement on a free loopback port,
 * the "BASE_URL" setting pointed at it, the launcher activity, its routing to the screen it lands
 * on (system language from -Dstart.lang, default en), and a PNG of that screen in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStartTest {
    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    @Test
    public void startsFromLauncher() throws Exception {
        String lang = System.getProperty("start.lang", "en");
        // The locale is saved before it is changed, because the default is global and later tests
        // in the same JVM would otherwise inherit the run's language.
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale(lang));
        try {
            // Marks the agreement as accepted so that the splash screen routes on instead of
            // waiting on its agreement dialog.
            MyApplication.saveUserPreference("agree", 1);

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advances the main looper's clock by a second so that the splash's delayed routing
            // runs and records the next activity.
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The landing screen is resolved from the intent at run time, so the same test covers
            // whichever screen the language and stored settings lead to.
            Class<? extends Activity> landed = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(landed, next).setup().get();
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

            View root = activity.getWindow().getDecorView();
            // 360 by 640 pixels equals the configured 360dp by 640dp at mdpi, where one dp is one
            // pixel.
            root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 360, 640);
            Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The file is named "start-<lang>-<screen>.png", so runs with different languages or
            // landing screens don't overwrite one another.
            File out = new File("target/start-" + lang + "-" + landed.getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // compress returns false when encoding fails, which fails the test instead of
                // leaving a broken file unnoticed.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
            }
            System.out.println("Landed on " + landed.getName() + "; screen written to " + out);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
