/*
 * Robolectric tests walk registration and password reset through the real screens: request an SMS
 * code, enter it, then set the password twice on SetPasswordActivity. The code is read back from
 * BACKEND.lastSmsCode, as a rider would read it from the SMS. Screens started after a backend
 * reply are collected with waitForStart, which polls until an intent appears, and that intent is
 * then used to build the next activity.
 */
package com.solretor.rider.view.login;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.className;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.type;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solretor.rider.TestKit;
import com.solretor.rider.R;
import com.solretor.rider.repository.LocalRider;
import com.solretor.rider.view.general.activity.WebActivity;
import com.solretor.rider.view.home.activity.HomeActivity;
import com.solretor.rider.view.login.activity.RegisterActivity;
import com.solretor.rider.view.login.activity.ResetPasswordActivity;
import com.solretor.rider.view.login.activity.LoginActivity;
import com.solretor.rider.view.login.activity.SetPasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register, reset password: SMS code, then the password twice. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void registerWithSmsCodeThenPassword() throws Exception {
        String phone = "13900000021";
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // message_view is the view that requests the SMS code, and its text becomes the countdown.
        TextView getCode = root.findViewById(R.id.message_view);
        // The checks run in order: an empty phone number first, then a seven-digit number that is
        // too short.
        getCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(root, R.id.cell_phone_edit, "1390000");
        getCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(root, R.id.cell_phone_edit, phone);
        getCode.performClick();
        // After a valid request the view shows the first countdown tick (59 seconds) and stops
        // taking clicks until the countdown ends.
        waitFor(() -> "59秒后重发".contentEquals(getCode.getText()));
        assertFalse(getCode.isClickable());
        String code = BACKEND.lastSmsCode(phone);

        View next = root.findViewById(R.id.confirm_button);
        // The next button checks the code field first, then the agreement tick, so the agreement
        // hint only appears once a code is typed.
        next.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(root, R.id.verification_code_edit, code);
        next.performClick();
        assertEquals(activity.getString(R.string.str_login_user_agreement_hint), ShadowToast.getTextOfLatestToast());
        // Tapping login_text opens WebActivity and leaves the form as it is.
        root.findViewById(R.id.login_text).performClick();
        assertEquals(WebActivity.class.getName(), className(nextStarted()));
        root.findViewById(R.id.agreement_icon).performClick();
        next.performClick();
        // Registration waits on the backend, so the started intent is polled for rather than read
        // at once.
        Intent setPassword = waitForStart();
        assertEquals(SetPasswordActivity.class.getName(), className(setPassword));

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, setPassword).setup().get();
        View form = set.getWindow().getDecorView();
        // An empty password is caught before any request is made.
        set.findViewById(R.id.submit_button).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(form, R.id.password_edit, "regpass1");
        type(form, R.id.confirm_pwd_edit, "regpass1");
        set.findViewById(R.id.submit_button).performClick();
        // Setting the password completes registration: the rider is logged in, the backend holds
        // the password and LocalRider keeps the phone.
        waitFor(() -> LocalRider.get().isLogin());
        assertEquals("regpass1", BACKEND.rider(phone).password);
        assertEquals(phone, LocalRider.get().getUserPhone());
        assertEquals(HomeActivity.class.getName(), className(waitForStart()));
    }

    @Test
    public void resetPasswordWithSmsCode() throws Exception {
        String phone = "13900000022";
        BACKEND.seedRider(phone, "oldpass1", "赵六");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, R.id.cell_phone_edit, phone);
        root.findViewById(R.id.message_view).performClick();
        waitFor(() -> BACKEND.lastSmsCode(phone) != null);
        // Picks a code that must differ from the real one: "111111" if the backend sent "000000",
        // otherwise "000000".
        type(root, R.id.verification_code_edit, "000000".equals(BACKEND.lastSmsCode(phone)) ? "111111" : "000000");
        root.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code shows the backend's error and starts no screen.
        assertNull(nextStarted());

        type(root, R.id.verification_code_edit, BACKEND.lastSmsCode(phone));
        root.findViewById(R.id.confirm_button).performClick();
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, waitForStart()).setup().get();
        View form = set.getWindow().getDecorView();
        type(form, R.id.password_edit, "newpass9");
        type(form, R.id.confirm_pwd_edit, "newpass9");
        set.findViewById(R.id.submit_button).performClick();
        waitFor(set::isFinishing);
        assertEquals("newpass9", BACKEND.rider(phone).password);
        // A reset does not log the rider in; it shows a toast and sends the rider back to
        // LoginActivity.
        assertEquals("密码已重置，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), className(nextStarted()));
    }

    /**
     * Polls nextStarted and keeps the first non-null intent in the array, because a lambda cannot
     * assign a local variable.
     */
    private static Intent waitForStart() throws Exception {
        Intent[] started = {null};
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }
}
