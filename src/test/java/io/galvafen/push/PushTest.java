/*
 * Robolectric tests of the push path: a notification broadcast is sent to the app, and the
 * receivers declared in the manifest route it either to the page its type names or to a
 * PushManager subscriber. The alias test checks that setAlias reports true through the
 * manifest-declared JPushReceiver and false when the result carries an error code. A MockWebServer
 * driven by RiderBackend is started once and its URL published through a system property for
 * screens a push opens.
 */
package io.galvafen.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.galvafen.tab.view.TabHorizontalLayout;
import com.solretor.rider.AppEnv;
import com.solretor.rider.view.home.activity.MessageActivity;
import com.solretor.server.RiderBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import io.galvafen.push.entity.PushEntity;
import io.galvafen.push.manager.PushManager;
import io.galvafen.push.receiver.JPushReceiver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockWebServer;

/** 推送经清单里的接收器到 PushRouter, 打开它所指的页面; 别名结果、订阅者优先 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the NOTIFICATION_RECEIVED broadcast with the JSON payload as EXTRA and a fixed title,
     * sends it to the app and idles the main looper so the receivers run before the caller
     * asserts.
     */
    private void deliver(String json) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", json)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "工资到账");
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new RiderBackend());
        server.start();
        // The base URL property is set before any test runs, so screens opened by pushes reach
        // this server.
        System.setProperty(AppEnv.KEY_BASE_URL, server.url("/").toString());
    }

    @Test
    public void pushOpensNamedPage() {
        // Type 1 opens MessageActivity, and the notification title travels inside the push_entity
        // extra.
        deliver("{\"type\":1,\"msgContent\":\"本周工资已发放\"}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        PushEntity entity = started.getParcelableExtra("push_entity");
        assertEquals("工资到账", entity.getTitle());

        // Built from that same intent, the message page starts on TAB_PAYROLL in both pager and
        // tabs; clicking the first tab then moves the pager to 0, showing the two stay linked.
        ActivityController<MessageActivity> page = Robolectric.buildActivity(MessageActivity.class, started).setup();
        ViewPager pager = page.get().getBinding().includeViewpager.viewPager;
        TabHorizontalLayout tabs = page.get().getBinding().includeTablayout.tabLayout;
        assertEquals(MessageActivity.TAB_PAYROLL, pager.getCurrentItem());
        assertEquals(MessageActivity.TAB_PAYROLL, tabs.getIndex());
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        page.pause().stop().destroy();
    }

    @Test
    public void aliasAndSubscriber() {
        // The service action must resolve inside the app's own package, so the manifest is checked
        // for it.
        assertNotNull(app.getPackageManager().resolveService(
                new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName()), 0));
        // setAlias sets the alias at once, but its result only reaches the observer after the
        // looper has run the receiver.
        TestObserver<Boolean> alias = PushManager.Companion.getInstance().setAlias("13900001111").test();
        assertEquals("13900001111", JPushInterface.getAlias());
        // 结果经清单里的 JPushReceiver 回来
        shadowOf(Looper.getMainLooper()).idle();
        alias.assertValue(true).assertComplete();

        // 推送服务拒绝别名时带回错误码, 不算成功
        TestObserver<Boolean> rejected = PushManager.Companion.getInstance().setAlias("13900001111").test();
        // The result for the same alias is handed straight to onAliasOperatorResult, so the
        // pending request completes with false.
        JPushMessage failure = new JPushMessage();
        failure.setAlias("13900001111");
        failure.setErrorCode(6002);
        new JPushReceiver().onAliasOperatorResult(app, failure);
        rejected.assertValue(false).assertComplete();

        // 有订阅者时推送交给它, 不再开页面
        TestObserver<PushEntity> pushes = PushManager.Companion.getInstance().observePush().test();
        deliver("{\"type\":0,\"msgContent\":\"新订单\"}");
        assertEquals("新订单", pushes.values().get(0).getContent());
        assertNull(shadowOf(app).getNextStartedActivity());
        pushes.dispose();
    }
}
