/*
 * Drives the login screen against the per-test server. Network replies arrive on OkHttp threads,
 * so each step that waits on the server uses await to pump the main looper until the expected
 * toast or finish appears. The SMS test checks local phone validation, the countdown after a code
 * is requested, a rejected code and a successful first login. The password test registers an
 * account through a direct server call, then signs in with a wrong and a right password. The last
 * test shows that the agreement tick gates login, guest entry and registration, and that a second
 * click on the tick clears it.
 */
package com.pelrevel.pusunintelligence.activity.login;

import static com.pelrevel.pusunintelligence.VendorServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.SelectCategaryActivity;
import com.pelrevel.pusunintelligence.VendorServerRule;
import com.pelrevel.pusunintelligence.application.MyApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-in against the vendor server replacement: SMS code, password, guest, and the agreement tick. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The toast shown whenever an action needs the agreement tick and the tick is not set.
     */
    private static final String AGREE = "请勾选同意用户协议和隐私政策。";

    @Rule
    public VendorServerRule vendor = new VendorServerRule();

    private LoginActivity activity;

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Throws if nothing was started, so a missing navigation fails the calling test.
     */
    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void smsCodeLogin() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView getCode = activity.findViewById(R.id.btnGetCode);
        click(R.id.btnGetCode);
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits fail the format check before any request is made, and the button stays
        // enabled.
        type(R.id.edittext_phone, "2381234567");
        click(R.id.btnGetCode);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isEnabled());

        type(R.id.edittext_phone, "13812345678");
        click(R.id.btnGetCode);
        // A valid number sends the request. Once the server answers, the button is disabled and
        // shows a countdown ending in "秒后重获".
        await(() -> "验证码已请求。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("秒后重获"));
        String code = vendor.server.getCaptcha("13812345678");

        type(R.id.edit_vali, code);
        click(R.id.login_button);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        click(R.id.select_state);
        // Picks a code that surely differs from the real one: "111111" if the server happened to
        // issue "000000", otherwise "000000". The server answers a wrong code with 400, which the
        // screen shows in its failure toast.
        type(R.id.edit_vali, "000000".equals(code) ? "111111" : "000000");
        click(R.id.login_button);
        await(() -> "登录失败: 服务器错误: 400".equals(ShadowToast.getTextOfLatestToast()));

        type(R.id.edit_vali, code);
        click(R.id.login_button);
        // The right code signs the number in for the first time. The screen then toasts a new
        // registration, stores a non-empty token and moves to the sport choice.
        await(activity::isFinishing);
        assertEquals("新用户注册成功", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getStringUserPreference("Token").isEmpty());
        assertEquals(SelectCategaryActivity.class.getName(), nextStarted());
    }

    @Test
    public void passwordLogin() throws Exception {
        vendor.call("POST", "Account/register", "{\"account\":\"user_01\",\"password\":\"secret1\"}", null);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the agreement first, then switches to the account and password form.
        click(R.id.select_state);
        click(R.id.loginmima_info);
        type(R.id.edittext_name, "user_01");
        type(R.id.edittext_password, "wrong12");
        click(R.id.login_button);
        // A wrong password leaves the stored token empty.
        await(() -> "用户名或密码错误。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", MyApplication.getStringUserPreference("Token"));

        type(R.id.edittext_password, "secret1");
        click(R.id.login_button);
        await(activity::isFinishing);
        String token = MyApplication.getStringUserPreference("Token");
        // A successful login stores a 32-character lowercase hex token together with the account
        // name.
        assertTrue(token.matches("[0-9a-f]{32}"));
        assertEquals("user_01", MyApplication.getStringUserPreference("account"));
        assertEquals(SelectCategaryActivity.class.getName(), nextStarted());
    }

    @Test
    public void agreementTickGatesGuestRegisterAndLogin() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Toasts are reset before each click, so each assertion sees only that button's toast.
        // None of the three buttons starts anything while unticked.
        for (int id : new int[]{R.id.login_button, R.id.youke, R.id.login_new_register}) {
            ShadowToast.reset();
            click(id);
            assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        click(R.id.select_state);
        // Guest entry goes to the sport choice without storing a token.
        click(R.id.youke);
        assertEquals(SelectCategaryActivity.class.getName(), nextStarted());
        assertEquals("", MyApplication.getStringUserPreference("Token"));
        click(R.id.login_new_register);
        assertEquals(RegisterActivity.class.getName(), nextStarted());

        // The tick toggles, so a second click clears it and guest entry is blocked again.
        click(R.id.select_state);
        click(R.id.youke);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
