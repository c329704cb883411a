/*
 * Robolectric tests drive the password login screen, the WeChat login callback and the login guard
 * against the backend that TestKit starts once per class. Each test checks the UI (toasts, the
 * next started activity) and the stored state in LocalRider and BACKEND. Steps that wait on a
 * backend reply poll with waitFor, while local input checks are asserted right after the click.
 */
package com.solretor.rider.view.login;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.className;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.type;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solretor.rider.TestKit;
import com.solretor.rider.R;
import com.solretor.rider.repository.LocalRider;
import com.solretor.rider.view.home.activity.HomeActivity;
import com.solretor.rider.view.login.activity.LoginActivity;
import com.solretor.rider.view.login.activity.RegisterActivity;
import com.solretor.rider.view.login.activity.SetPasswordActivity;
import com.solretor.rider.viewmodel.login.activity.LoginViewModel;
import com.solretor.rider.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password login, WeChat login, login guard. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Runs once before any test in the class, because every test seeds or reads BACKEND and needs
     * its replies.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void passwordLoginStoresRiderAndOpensHome() throws Exception {
        // Seeds a real account, so the wrong-password and right-password attempts both reach an
        // existing rider.
        BACKEND.seedRider("13900000011", "secret1", "王五");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // With only the phone typed the button stays disabled, and it becomes enabled once the
        // password field also has text.
        type(root, R.id.et_cellphone_input, "13900000011");
        assertFalse(loginButton(activity).isEnabled());
        type(root, R.id.et_password_input, "wrong");
        assertTrue(loginButton(activity).isEnabled());

        // The wrong password is rejected by the backend, so the test polls for the error toast and
        // then checks that no login was stored.
        loginButton(activity).performClick();
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LocalRider.get().isLogin());

        type(root, R.id.et_password_input, "secret1");
        loginButton(activity).performClick();
        waitFor(() -> LocalRider.get().isLogin());
        // The token kept in LocalRider must be exactly the one the backend issued for this phone.
        assertEquals(BACKEND.rider("13900000011").token, LocalRider.get().getUserToken());
        assertEquals(HomeActivity.class.getName(), className(nextStarted()));

        // A three-digit phone fails a local check before any request is made, which is why the
        // toast is asserted without waitFor.
        type(root, R.id.et_cellphone_input, "123");
        loginButton(activity).performClick();
        assertEquals(activity.getString(R.string.str_login_please_enter_the_correct_phone_number), ShadowToast.getTextOfLatestToast());
        // Calls the view model action directly rather than clicking a view, and expects
        // RegisterActivity to be started.
        activity.getViewModel().actionToRegisterAccount();
        assertEquals(RegisterActivity.class.getName(), className(nextStarted()));
    }

    @Test
    public void weChatLoginOfNewRiderSetsPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The test device has no WeChat installed, so the SDK's answer shows as a toast and the
        // test then feeds the WeChat callback by hand.
        login.findViewById(R.id.iv_we_chat).performClick();
        // 本机没有微信: SDK 的回答
        assertEquals(login.getString(R.string.str_login_wechat_not_installed), ShadowToast.getTextOfLatestToast());

        // Only create() is run, which is enough for onResp to accept a successful SendAuth.Resp
        // (errCode 0) carrying the state constant declared by LoginViewModel.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        resp.state = LoginViewModel.WECHAT_STATE;
        entry.onResp(resp);
        waitFor(() -> LocalRider.get().isLogin());
        Intent next = nextStarted();
        // A rider who is new through WeChat is logged in and then sent to set a password rather
        // than to HomeActivity.
        assertEquals(SetPasswordActivity.class.getName(), className(next));

        // Builds the screen with the intent that was actually started, so it receives whatever
        // extras the login flow put in.
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        View root = set.getWindow().getDecorView();
        type(root, R.id.password_edit, "newpass1");
        // Mismatched entries are caught locally, so the toast is checked at once and nothing
        // reaches the backend.
        type(root, R.id.confirm_pwd_edit, "newpass2");
        set.findViewById(R.id.submit_button).performClick();
        assertEquals(set.getString(R.string.str_login_passwords_are_inconsistent), ShadowToast.getTextOfLatestToast());
        type(root, R.id.confirm_pwd_edit, "newpass1");
        set.findViewById(R.id.submit_button).performClick();
        waitFor(set::isFinishing);
        // The password stored for the rider created by the WeChat login is the confirmed one.
        assertEquals("newpass1", BACKEND.rider("").password);
        assertEquals(HomeActivity.class.getName(), className(nextStarted()));
    }

    @Test
    public void loginGuardRunsOnlyForStoredRider() {
        // A one-element array lets the lambda record that it ran, since a captured local must be
        // effectively final.
        boolean[] ran = {false};
        LocalRider.get().logout();
        // runIfLoggedIn takes a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        LocalRider.get().runIfLoggedIn(() -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertFalse(ran[0]);
        // When no rider is stored, the guard skips the block and starts LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), className(nextStarted()));

        // Once TestKit has stored a logged-in rider, the same guard runs the block.
        TestKit.loggedIn("13900000012");
        LocalRider.get().runIfLoggedIn(() -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(ran[0]);
    }

    /**
     * Finds the login button by its visible text instead of an id.
     */
    private static View loginButton(LoginActivity activity) {
        return TestKit.findText(activity.getWindow().getDecorView(), "登录");
    }
}
