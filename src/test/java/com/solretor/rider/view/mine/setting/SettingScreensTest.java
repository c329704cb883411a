/*
 * Robolectric tests that drive the rider's settings screens against the test backend: cache
 * clearing, the support phone dialog, links, logout, password change, phone rebinding, WeChat
 * unbinding and rebinding, name editing, and the about and web pages. Tests that need a rider log
 * one in with their own phone number through loggedIn and keep the returned BackendData.Rider, so
 * assertions can read the backend record (token, password, phone, wechatCode, name) after the
 * screen acts. Screens are searched by visible text or view id on the activity's decor view, and
 * backend round trips are awaited with waitFor before asserting.
 */
package com.solretor.rider.view.mine.setting;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.className;
import static com.solretor.rider.TestKit.click;
import static com.solretor.rider.TestKit.find;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.idle;
import static com.solretor.rider.TestKit.loggedIn;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.type;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.solretor.rider.TestKit;
import com.solretor.rider.R;
import com.solretor.rider.repository.LocalRider;
import com.solretor.rider.view.general.activity.WebActivity;
import com.solretor.rider.view.mine.activity.AboutUsActivity;
import com.solretor.rider.view.mine.activity.BindNewPhoneActivity;
import com.solretor.rider.view.mine.activity.ChangePwdActivity;
import com.solretor.rider.view.mine.activity.NameActivity;
import com.solretor.rider.view.mine.activity.SettingActivity;
import com.solretor.rider.view.mine.activity.VerifyPhoneActivity;
import com.solretor.rider.view.mine.activity.WeChatNumberActivity;
import com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel;
import com.solretor.rider.wxapi.WXEntryActivity;
import com.solretor.server.BackendData;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** 设置, 改密码, 换手机号, 微信号, 姓名, 关于我们与网页 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * Starts the shared test backend once before any test in the class, because the logged-in
     * tests talk to it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void settingRowsCacheCustomerPhoneAndLogout() throws Exception {
        BackendData.Rider rider = loggedIn("13900000041");
        // A 4096-byte file in the app cache directory gives the clear-cache row something to
        // delete, so the later checks that the file is gone and the size reads "0B" show the row
        // really emptied the directory.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The customer phone reaches the screen asynchronously; waiting until it is rendered means
        // the "呼叫 ..." dialog text built from it can be checked right after the click.
        waitFor(() -> findText(root, BACKEND.customerPhone) != null);

        click(root, "清除缓存");
        assertFalse(junk.exists());
        assertNotNull(findText(root, "0B"));

        click(root, "联系客服");
        assertNotNull(findText(latestDialog(), "呼叫 " + BACKEND.customerPhone));
        ShadowDialog.getLatestDialog().dismiss();

        // "工作规范" opens AboutUsActivity, while "《隐私政策》" opens WebActivity with the page title
        // passed as EXTRA_TITLE.
        click(root, "工作规范");
        assertEquals(AboutUsActivity.class.getName(), className(nextStarted()));
        click(root, "《隐私政策》");
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), className(web));
        assertEquals("隐私政策", web.getStringExtra(WebActivity.EXTRA_TITLE));

        // 取消不退出, 确定才退出
        click(root, "退出登录");
        click(latestDialog(), "取消");
        // Cancel gives no asynchronous signal to wait for, so the test sleeps and idles the main
        // looper to let any wrongly triggered logout land before asserting the rider is still
        // logged in and the backend token is kept.
        Thread.sleep(300);
        idle();
        assertTrue(LocalRider.get().isLogin());
        assertNotNull(rider.token);
        click(root, "退出登录");
        click(latestDialog(), "确定");
        // Confirm logs out on both sides: the local login flag clears, the backend rider's token
        // becomes null, and an intent with LocalRider.ACTION_LOGIN is started.
        waitFor(() -> !LocalRider.get().isLogin());
        assertNull(rider.token);
        assertEquals(LocalRider.ACTION_LOGIN, nextStarted().getAction());
    }

    @Test
    public void changePasswordChecksInputThenSaves() throws Exception {
        BackendData.Rider rider = loggedIn("13900000042");
        ChangePwdActivity activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The three inputs are taken in layout order: old password, new password, confirmation.
        List<EditText> inputs = editTexts(root, new ArrayList<>());
        inputs.get(0).setText("secret1");
        inputs.get(1).setText("newpass1");
        inputs.get(2).setText("newpass2");
        click(root, "确认修改");
        // Mismatched new and confirmation values ("newpass1" vs "newpass2") are refused with a
        // toast that is asserted immediately, without waiting.
        assertEquals(activity.getString(R.string.str_login_passwords_are_inconsistent), ShadowToast.getTextOfLatestToast());

        // With matching new values but a wrong old one, the backend refuses the change and the
        // stored password stays "secret1".
        inputs.get(0).setText("wrong");
        inputs.get(2).setText("newpass1");
        click(root, "确认修改");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret1", rider.password);

        // Only the correct old password lets the screen finish and changes the backend password to
        // "newpass1".
        inputs.get(0).setText("secret1");
        click(root, "确认修改");
        waitFor(activity::isFinishing);
        assertEquals("newpass1", rider.password);
    }

    @Test
    public void phoneChangedAfterCurrentAndNewCodes() throws Exception {
        BackendData.Rider rider = loggedIn("13900000033");
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        View root = verify.getWindow().getDecorView();
        // VerifyPhoneActivity pre-fills the logged-in rider's current phone.
        assertEquals("13900000033", ((TextView) root.findViewById(R.id.cell_phone_edit)).getText().toString());
        root.findViewById(R.id.message_view).performClick();
        // Requesting a code makes the backend record an SMS code for that number; the test reads
        // it back through lastSmsCode instead of assuming a value.
        waitFor(() -> BACKEND.lastSmsCode("13900000033") != null);

        type(root, R.id.verification_code_edit, "wrong");
        root.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code shows the error toast and must not advance to the next screen.
        assertNull(nextStarted());

        type(root, R.id.verification_code_edit, BACKEND.lastSmsCode("13900000033"));
        root.findViewById(R.id.confirm_button).performClick();
        // A one-element array lets the lambda keep the intent it pulled, since a local variable
        // cannot be assigned inside the condition.
        Intent[] next = {null};
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(BindNewPhoneActivity.class.getName(), className(next[0]));

        // The bind screen is built from the exact intent VerifyPhoneActivity started, so whatever
        // extras it carries reach BindNewPhoneActivity.
        BindNewPhoneActivity bind = Robolectric.buildActivity(BindNewPhoneActivity.class, next[0]).setup().get();
        View form = bind.getWindow().getDecorView();
        type(form, R.id.cell_phone_edit, "13900000034");
        form.findViewById(R.id.message_view).performClick();
        waitFor(() -> BACKEND.lastSmsCode("13900000034") != null);
        type(form, R.id.verification_code_edit, BACKEND.lastSmsCode("13900000034"));
        form.findViewById(R.id.confirm_button).performClick();
        // Success finishes the screen and updates the phone both on the backend rider and in
        // LocalRider.
        waitFor(bind::isFinishing);
        assertEquals("13900000034", rider.phone);
        assertEquals("13900000034", LocalRider.get().getUserPhone());
    }

    @Test
    public void weChatUnboundThenBoundAgain() throws Exception {
        BackendData.Rider rider = loggedIn("13900000035");
        // The backend record and the local store are put into a bound state by hand with nickname
        // "微信用户c1", so the screen opens in its unbind mode.
        rider.wechatCode = "c1";
        rider.nickname = "微信用户c1";
        LocalRider.get().saveRider(rider.id, rider.number, rider.name, null, rider.nickname, rider.phone, rider.token, 3, true, 0);
        WeChatNumberActivity unbind = Robolectric.buildActivity(WeChatNumberActivity.class).setup().get();
        assertEquals("微信用户c1", ((TextView) unbind.findViewById(R.id.et_we_chat_number)).getText().toString());
        // Unbinding finishes the screen, clears wechatCode on the backend and leaves the local
        // nickname as an empty string.
        click(unbind.getWindow().getDecorView(), "解绑微信");
        waitFor(unbind::isFinishing);
        assertNull(rider.wechatCode);
        assertEquals("", LocalRider.get().getNickName());

        WeChatNumberActivity bind = Robolectric.buildActivity(WeChatNumberActivity.class).setup().get();
        View root = bind.getWindow().getDecorView();
        assertNotNull(findText(root, "绑定微信"));
        // The bind result enters through WXEntryActivity.onResp with errCode 0, code "c2" and the
        // state WeChatNumberVModel expects; the still-open bind screen then shows the nickname the
        // backend returns, "微信用户c2", and switches back to the unbind action.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "c2";
        resp.state = WeChatNumberVModel.WECHAT_BIND_STATE;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        waitFor(() -> findText(root, "微信用户c2") != null);
        assertEquals("c2", rider.wechatCode);
        assertEquals("微信用户c2", LocalRider.get().getNickName());
        assertNotNull(findText(root, "解绑微信"));
    }

    @Test
    public void nameClearedRefusedEmptyThenSaved() throws Exception {
        BackendData.Rider rider = loggedIn("13900000036");
        // The current name arrives as the "data" extra and pre-fills the field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NameActivity.class).putExtra("data", "王五");
        NameActivity activity = Robolectric.buildActivity(NameActivity.class, intent).setup().get();
        EditText name = activity.getBinding().etUserName;
        assertEquals("王五", name.getText().toString());
        // The clear icon empties the field, and confirming an empty name is refused with a toast
        // checked without waiting.
        activity.getBinding().ivClearName.performClick();
        idle();
        assertEquals("", name.getText().toString());
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals(activity.getString(R.string.str_login_please_enter_name), ShadowToast.getTextOfLatestToast());

        // Surrounding spaces are trimmed before saving: " 李四 " is stored on the backend as "李四".
        name.setText(" 李四 ");
        activity.findViewById(R.id.btn_confirm).performClick();
        waitFor(activity::isFinishing);
        assertEquals("李四", rider.name);
    }

    @Test
    public void aboutUsAndWebPage() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertNotNull(findText(about.getWindow().getDecorView(), "关于我们"));
        // Only the "版本" prefix is asserted, leaving the version value after it unchecked.
        assertTrue(about.getBinding().tvVersion.getText().toString().startsWith("版本"));

        String url = "https://h5.example/protocol.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, url).putExtra(WebActivity.EXTRA_TITLE, "用户协议");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        View root = web.getWindow().getDecorView();
        assertNotNull(findText(root, "用户协议"));
        // The shadow WebView records the last URL it was asked to load, showing EXTRA_URL reached
        // the page's WebView.
        WebView view = find(root, WebView.class);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Returns the decor view of the most recently shown dialog so text lookups and clicks can
     * target it; a dialog must have been shown first, or getWindow is called on null.
     */
    private static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /**
     * Collects every EditText under view depth-first in child order into found and returns that
     * same list; callers pass an empty list, so the indices match the on-screen field order.
     */
    private static List<EditText> editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
