/*
 * Checks three helpers on sample inputs: ShowHelper's phone, user name and password checks, the
 * time string TimeFormatter produces, and NoScrollViewPager's touch handling with paging refused
 * and allowed. The pager is hosted in a plain FragmentActivity with two empty fragments supplied
 * through MainCategaryAdapter.
 */
package com.pelrevel.pusunintelligence.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelrevel.pusunintelligence.adapter.MainCategaryAdapter;
import com.pelrevel.pusunintelligence.view.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The rules the sign-in checks, the training record's date and the main pager rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {
    @Test
    public void validityRules() {
        // An 11-digit number starting with 1 passes; a leading 2, ten digits or null all fail.
        assertTrue(ShowHelper.isValidPhoneNumber("13812345678"));
        assertFalse(ShowHelper.isValidPhoneNumber("23812345678"));
        assertFalse(ShowHelper.isValidPhoneNumber("1381234567"));
        assertFalse(ShowHelper.isValidPhoneNumber(null));

        // Letters, digits and an underscore pass; three letters alone or a name with a space fail.
        assertTrue(ShowHelper.isValidUsername("user_01"));
        assertFalse(ShowHelper.isValidUsername("abc"));
        assertFalse(ShowHelper.isValidUsername("bad name"));

        // Six characters pass, while five and twenty-one both fail.
        assertTrue(ShowHelper.isValidPassword("secret"));
        assertFalse(ShowHelper.isValidPassword("12345"));
        assertFalse(ShowHelper.isValidPassword("123456789012345678901"));
    }

    @Test
    public void trainingDateIsTheServersFormat() throws Exception {
        String now = TimeFormatter.formatCurrentTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Formatting the parsed value must give back the same string, so the text has exactly the
        // zero-padded yyyy-MM-dd HH:mm:ss shape; a lenient parse alone would accept more.
        assertEquals(now, format.format(format.parse(now)));
        // Parsed in the default time zone, the value must lie within five seconds of the clock, so
        // the string is the current local time.
        assertTrue(Math.abs(format.parse(now).getTime() - System.currentTimeMillis()) < 5000);
    }

    @Test
    public void noScrollPagerRefusesSwipes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        // Given an id and set as the content view before the adapter is attached, so the fragment
        // pages have a container to go into.
        pager.setId(android.R.id.list);
        activity.setContentView(pager);
        List<Fragment> pages = new ArrayList<>();
        pages.add(new Fragment());
        pages.add(new Fragment());
        pager.setAdapter(new MainCategaryAdapter(activity, activity.getSupportFragmentManager(), pages));
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (300, 100) serves every call below.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0);

        // With paging refused, the pager neither intercepts nor consumes the touch.
        pager.setNoScroll(true);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));

        pager.setNoScroll(false);
        // With paging allowed, the pager consumes the down event that would start a swipe.
        assertTrue(pager.onTouchEvent(down));
    }
}
