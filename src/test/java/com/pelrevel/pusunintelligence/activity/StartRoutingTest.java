/*
 * Covers where the start leads. It checks SplashActivity's routing through each combination of
 * language and the stored "agree", "Token" and "seleCate" values, the agreement dialog's two
 * document links with its agree and reject buttons, and the sport choice screen that stores
 * "seleCate". Each splash is built under a chosen default locale, idled so that its delayed
 * routing runs, and then checked for the intent it started and for finishing itself. The real
 * default locale is captured per test instance and put back after every test.
 */
package com.pelrevel.pusunintelligence.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelrevel.pusunintelligence.MainActivity;
import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.SelectCategaryActivity;
import com.pelrevel.pusunintelligence.activity.login.LoginActivity;
import com.pelrevel.pusunintelligence.activity.login.ShowAgreementActivity;
import com.pelrevel.pusunintelligence.application.MyApplication;
import com.pelrevel.pusunintelligence.tabletennis.TableMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Locale;

/** The start: SplashActivity's routing by language, agreement (and its two documents), "Token" and "seleCate"; the sport choice. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    /**
     * JUnit makes a new instance for each test, so this captures the locale as it was before that
     * test changed it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * The locale is set before the activity is built because the routing reads the language during
     * startup.
     */
    private ActivityController<SplashActivity> splash(Locale locale) {
        Locale.setDefault(locale);
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Idles a second for the delayed routing, then requires the splash to have finished. If
     * nothing was started, reading the component throws and the test fails.
     */
    private String routedTo(SplashActivity activity) {
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return next.getComponent().getClassName();
    }

    /**
     * Each step adds to the stored state of the one before. A US locale goes to the table-tennis
     * screen even with no agreement stored, so language is checked before the agreement. In
     * Chinese: agree alone leads to login, adding a token leads to the main screen, and seleCate 2
     * then sends it to table tennis.
     */
    @Test
    public void routesByLanguageTokenAndSport() {
        assertEquals(TableMainActivity.class.getName(), routedTo(splash(Locale.US).get()));

        MyApplication.saveUserPreference("agree", 1);
        assertEquals(LoginActivity.class.getName(), routedTo(splash(Locale.CHINA).get()));

        MyApplication.saveUserPreference("Token", "t");
        assertEquals(MainActivity.class.getName(), routedTo(splash(Locale.CHINA).get()));

        MyApplication.saveUserPreference("seleCate", 2);
        assertEquals(TableMainActivity.class.getName(), routedTo(splash(Locale.CHINA).get()));
    }

    /**
     * The agreement dialog is found by its fragment tag. A missing dialog fails here instead of
     * with a null dereference later.
     */
    private Dialog agreement(SplashActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("agreement_dialog");
        assertNotNull(fragment);
        return fragment.getDialog();
    }

    @Test
    public void agreeSavesAndRoutes() {
        // Without a stored agreement, the Chinese start waits on the dialog, so nothing starts
        // even after a second.
        SplashActivity activity = splash(Locale.CHINA).get();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());

        TextView content = agreement(activity).findViewById(R.id.content);
        // The first clickable span opens the user agreement and the second opens the privacy
        // policy, each passing its title to the document screen.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowAgreementActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("用户协议", shown.getStringExtra("title"));
        links[1].onClick(content);
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        // Agreeing stores agree = 1. With no token stored, the splash then routes to login.
        agreement(activity).findViewById(R.id.btn_agree).performClick();
        assertEquals(1, MyApplication.getIntUserPreference("agree"));
        assertEquals(LoginActivity.class.getName(), routedTo(activity));
    }

    @Test
    public void rejectFinishes() {
        SplashActivity activity = splash(Locale.CHINA).get();
        // Rejecting finishes the splash at once and leaves agree at 0.
        agreement(activity).findViewById(R.id.btn_reject).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, MyApplication.getIntUserPreference("agree"));
    }

    @Test
    public void sportChoiceSavesSeleCate() {
        // The same screen is clicked twice: tennis stores 1 and opens the main screen, then table
        // tennis stores 2 and opens the table-tennis screen.
        Activity activity = Robolectric.buildActivity(SelectCategaryActivity.class).setup().get();
        activity.findViewById(R.id.sele_tennis).performClick();
        assertEquals(1, MyApplication.getIntUserPreference("seleCate"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.sele_table).performClick();
        assertEquals(2, MyApplication.getIntUserPreference("seleCate"));
        assertEquals(TableMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
