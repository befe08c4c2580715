/*
 * Drives the registration screen through its three text fields and its register button, and checks
 * each answer the screen gives. Each call to fill is one attempt on the same screen. The test
 * walks through the refusals in order. It then makes a valid sign-up that reaches the
 * VendorServerRule server, and finally a second sign-up with the same name, which the server turns
 * down.
 */
package com.pelrevel.pusunintelligence.activity.login;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.VendorServerRule;
import com.pelrevel.pusunintelligence.application.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Registration: the agreement tick and its checks in order, the account stored on the server, a taken name. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    /**
     * Sets the name, the password and the repeat. It idles the main looper before the click so
     * that anything queued by the text changes has run before register reads the fields.
     */
    private RegisterActivity fill(RegisterActivity activity, String name, String password, String again) {
        ((TextView) activity.findViewById(R.id.edittext_name)).setText(name);
        ((TextView) activity.findViewById(R.id.edittext_password)).setText(password);
        ((TextView) activity.findViewById(R.id.redittext_password)).setText(again);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.register_button).performClick();
        return activity;
    }

    @Test
    public void checksInOrderThenRegisters() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(activity, "user_01", "secret1", "secret1");
        // With the agreement not ticked, even valid input is refused with the agreement toast.
        // select_state is the tick.
        assertEquals("请勾选同意用户协议和隐私政策。", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.select_state).performClick();
        // Each row holds a name, a password, a repeat and the expected toast, and the rows fix the
        // order of the checks. A name of one space counts as empty. An empty password is reported
        // before the bad name "ab". The name format is checked before the password format, and the
        // password format before the match.
        String[][] refused = {
                {" ", "", "", "请输入用户名"},
                {"ab", " ", "", "请输入密码"},
                {"ab", "secret1", "", "用户名不符合格式要求"},
                {"user_01", "12345", "12345", "密码不符合格式要求"},
                {"user_01", "secret1", "secret2", "两次密码输入不一致"}};
        for (String[] r : refused) {
            fill(activity, r[0], r[1], r[2]);
            assertEquals(r[3], ShadowToast.getTextOfLatestToast());
        }

        // The repeat padded with spaces still counts as matching, so this attempt goes to the
        // server.
        fill(activity, "user_01", "secret1", " secret1 ");
        // MyHttpUtils hands the answer to the main thread: nothing happens until its looper runs
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // The activity is not finished yet, because it closes only when the queued answer runs
        // inside await.
        assertFalse(activity.isFinishing());
        await(activity::isFinishing);
        assertEquals("注册成功请登录", ShadowToast.getTextOfLatestToast());
        assertEquals("user_01", MyApplication.getStringUserPreference("account"));
        // Logging in with the new account returns a 32-digit lowercase hex token, which shows the
        // server stored the account.
        String token = vendor.call("POST", "Account/login", "{\"account\":\"user_01\",\"password\":\"secret1\"}", null);
        assertTrue(token.matches("[0-9a-f]{32}"));

        // A different stored account lets the check below see whether a failed sign-up overwrites
        // it.
        MyApplication.saveUserPreference("account", "other");
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        again.findViewById(R.id.select_state).performClick();
        fill(again, "user_01", "another1", "another1");
        // The taken name comes back as HTTP 400, and it shows up only as an error line under the
        // AppLog tag.
        await(() -> ShadowLog.getLogsForTag("AppLog").stream().anyMatch(l -> l.type == Log.ERROR
                && l.msg.startsWith("okHttpUtil.getAsync failed!") && l.msg.contains("HTTP 400")));
        assertFalse(again.isFinishing());
        assertEquals("other", MyApplication.getStringUserPreference("account"));
    }
}
