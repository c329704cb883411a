/*
 * Shared helpers for the Robolectric tests. A single MockWebServer, created by the first
 * startBackend call and dispatched to one RiderBackend, serves every test class in the JVM. Its
 * address is published as a system property under AppEnv's base-URL key, so startBackend has to
 * run before the app reads it. Riders are seeded into that backend and saved locally as logged in,
 * and phone numbers come from a synchronized counter. waitFor pumps the main looper until a
 * condition holds, and the view helpers search the tree depth-first for a text or a type, then
 * click or tap it.
 */
package com.solretor.rider;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solretor.common.utils.LocationGDManager;
import com.solretor.rider.repository.LocalRider;
import com.solretor.server.BackendData;
import com.solretor.server.RiderBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

/**
 * 测试的共用部分: 一个替身后端 (经 AppEnv 的后端地址设置接入, 同一 JVM 里的测试类共用, 骑手手机号须各不相同)、
 * 登录一个骑手、等主线程上的异步结果、在视图树里找字与点击
 */
public final class TestKit {
    /**
     * Shared by all test classes, so seeded riders and orders pile up for the life of the JVM.
     */
    public static final RiderBackend BACKEND = new RiderBackend();
    private static MockWebServer server;
    private static int phones;

    private TestKit() {
    }

    /** 在应用启动前调用 (@BeforeClass) */
    public static synchronized void startBackend() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(BACKEND);
            server.start();
        }
        // The property is set on every call, including when the server already exists, so later
        // test classes get the same address.
        System.setProperty(AppEnv.KEY_BASE_URL, server.url("/").toString());
    }

    /** 一个还没用过的手机号 (137 号段, 测试里写明的号码用 138/139 号段) */
    public static synchronized String freshPhone() {
        // The counter is incremented before use, so the first call pads 1 to 0001 after the fixed
        // prefix. Past 9999 the number gains a digit.
        return String.format("1370000%04d", ++phones);
    }

    /** 后端有该骑手且本机以它登录 */
    public static BackendData.Rider loggedIn(String phone) {
        BackendData.Rider rider = BACKEND.seedRider(phone, "secret1", "王五");
        // The token is built from the phone number, so riders with different phones get different
        // tokens.
        rider.token = "token-" + phone;
        LocalRider.get().saveRider(rider.id, rider.number, rider.name, null, null, phone, rider.token, 3, true, 0);
        return rider;
    }

    /** 以新骑手登录, 定位 (给出 lat, lon) 与权限就绪 */
    public static BackendData.Rider riderAt(String phone, double lat, double lon) {
        // Permissions are granted before the rider logs in and before location is started below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        BackendData.Rider rider = loggedIn(phone);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Location is started before the position is simulated, so the manager is already
        // listening when the position arrives.
        LocationGDManager.getInstance().ensureLocationStarted(activity);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        // Polls until the manager has recorded the simulated position.
        waitFor(() -> LocationGDManager.getInstance().getLastLocation() != null);
        return rider;
    }

    /**
     * 跑主线程消息直到条件成立 (请求在 io 线程上, 结果回到主线程; 最多 5 秒); 每轮主线程的钟走 20 毫秒,
     * 延后的消息 (列表布局等) 也得以运行
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The latest toast text goes into the timeout message as a hint of what the screen
                // last reported.
                throw new AssertionError("超时, 最后的提示: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // The 10 ms real sleep gives background threads time to post their results, which
                // looper idling alone does not provide.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more 20 ms step after success lets messages queued by the same result run before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 意图打开的页面类名 (隐式意图按清单解析) */
    public static String className(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent().getClassName();
        // For an implicit intent with no matching activity, resolveActivity returns null and this
        // line throws.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    public static String str(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    public static View findText(View view, String text) {
        // A match must be the exact whole text. The first match in depth-first order wins, and
        // null means no view matched.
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

    /** 视图树里第一个该类型的视图 */
    public static <T extends View> T find(View view, Class<T> type) {
        // The root itself is tested first, so a root of the requested type is returned before any
        // child is searched.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 点文字所在的可点视图 (文字本身或带点击的上层) */
    public static void click(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("没有 " + text);
        // Climbs through ancestors until one has a click listener. If none has one, the top view
        // of the hierarchy is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** 在文字画出的地方按下抬起 (经窗口分发, 点到的是那里最上面、接下触摸的视图) */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("没有 " + text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap point is the centre of the text view in window coordinates. For example, a view
        // at (100, 200) sized 80x40 is tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing 200 ms of looper time runs the click handling that was posted after the up
        // event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    /** 等到显示着的最新对话框上有写着 text 的按钮, 点它 */
    public static void clickDialog(String text) {
        // A one-element array lets the lambda pass the found button out, since captured locals
        // must be effectively final.
        View[] button = new View[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The value stays null unless the latest dialog exists and is still showing, so a
            // dismissed dialog is never searched.
            button[0] = dialog == null || !dialog.isShowing() ? null : findText(dialog.getWindow().getDecorView(), text);
            return button[0] != null;
        });
        button[0].performClick();
    }
}
