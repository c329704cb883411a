package com.solretor.rider.view.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solretor.rider.AppEnv;
import com.solretor.rider.repository.LocalRider;
import com.solretor.server.BackendData;
import com.solretor.server.RiderBackend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

/**
 * 账号页面测试的共用部分: 替身后端 (经 AppEnv 的后端地址设置接入)、等待异步结果、登录一个骑手
 */
public final class AccountScreens {
    public static final RiderBackend BACKEND = new RiderBackend();
    private static MockWebServer server;

    private AccountScreens() {
    }

    /** 在应用启动前调用 (@BeforeClass) */
    public static synchronized void startBackend() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(BACKEND);
            server.start();
        }
        System.setProperty(AppEnv.KEY_BASE_URL, server.url("/").toString());
    }

    /** 跑主线程消息直到条件成立 (最多 5 秒) */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("超时, 最后的提示: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 后端有该骑手且本机以它登录 */
    public static BackendData.Rider loggedIn(String phone) {
        BackendData.Rider rider = BACKEND.seedRider(phone, "secret1", "王五");
        rider.token = "token-" + phone;
        LocalRider.get().saveRider(rider.id, rider.number, rider.name, null, null, phone, rider.token, 3, true, 0);
        return rider;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
