/*
 * Boots the manifest's application under Robolectric, with the HTTP base URL pointed at a
 * MockWebServer through a system property. It then checks the results of start-up one by one:
 * store availability by CPU architecture, the image engine, refresh header and footer defaults,
 * the debug tool being absent and the logging level. It also checks the Retrofit base URL and
 * request headers, the package-named root path, push and WeChat services, and the socket URL
 * derived from the base URL. The property is set in @BeforeClass, before the application is
 * created, and cleared afterwards.
 */
package com.solretor.rider.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.didichuxing.doraemonkit.DoraemonKit;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solretor.common.utils.WebSocketManager;
import com.solretor.rider.repository.LocalRider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.api.JPushInterface;
import framework.android.base.database.table.BaseTable;
import io.galvafen.factory.GGFactory;
import io.galvafen.http.retrofit.RetrofitService;
import io.galvafen.image.core.ImageHelper;
import io.galvafen.log.core.Logger;
import io.galvafen.viewmodel.pack.common.refresh.RefreshFooterViewModel;
import io.galvafen.wechat.provider.WechatProvider;
import io.galvafen.wechat.share.WechatShareService;
import io.reactivex.Observable;
import lib.core.image.engine.impl.ImageEngineImpl;
import lib.core.storage.path.PathConfig;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.GET;

/** The manifest's AppContext runs every initializer of its chain. */
@RunWith(RobolectricTestRunner.class)
public class AppContextStartTest {
    private static MockWebServer server;

    /**
     * A minimal endpoint used only to send one request through the shared client and inspect the
     * headers it adds.
     */
    interface Probe {
        @GET("api/rider")
        Observable<ResponseBody> rider();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Has to be set before the application object is created for the test, because the base
        // URL is read at start-up.
        System.setProperty("rider.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("rider.baseUrl");
        server.shutdown();
    }

    @Test
    public void bootRunsEveryInitializer() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        String base = server.url("/").toString();

        // base step: the store opens where ObjectBox's x86-64 native library loads
        String arch = System.getProperty("os.arch");
        // The expected availability follows the JVM's architecture, so the assertion holds on
        // x86-64 hosts and on other hosts alike.
        assertEquals("amd64".equals(arch) || "x86_64".equals(arch), BaseTable.isAvailable());
        // image, refresh defaults
        assertTrue(ImageHelper.getEngine() instanceof ImageEngineImpl);
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        assertTrue(layout.getRefreshHeader() instanceof MaterialHeader);
        assertTrue(layout.getRefreshFooter() instanceof RefreshFooterViewModel);
        // DoKit only in debug/beta/alpha; debug logging switched off
        assertFalse(DoraemonKit.isInstalled());
        ShadowLog.clear();
        Logger.d("启动探针");
        Logger.e("错误探针");
        // Two probe lines are logged but only one is kept: the debug line is dropped and the error
        // line reaches the log.
        assertEquals(1, ShadowLog.getLogs().stream().filter(l -> l.msg.contains("探针")).count());
        // HTTP: base URL from AppEnv, fixed headers, the rider's token
        assertEquals(base, RetrofitService.get().baseUrl().toString());
        // A locally saved rider supplies the token that should appear as the Authorization header.
        LocalRider.get().saveRider(7, "R007", "张三", "", "", "13800000000", "tok-7", 3, true, 1);
        // One queued empty JSON reply answers the single request, and takeRequest then returns
        // what the client sent.
        server.enqueue(new MockResponse().setBody("{}"));
        RetrofitService.create(Probe.class).rider().blockingFirst();
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/rider", request.getPath());
        assertEquals("android", request.getHeader("from"));
        assertEquals("tok-7", request.getHeader("Authorization"));
        assertTrue(request.getHeader("User-Agent").startsWith("com.solretor.rider/"));
        // push with the package root, WeChat services, rider client's socket URL
        assertEquals("com.solretor.rider", PathConfig.getRootPath());
        assertTrue(JPushInterface.isInitialized());
        assertEquals("WECHAT_APP_ID_PLACEHOLDER", GGFactory.getService(WechatProvider.class).getAppId());
        assertNotNull(GGFactory.getProvider(WechatShareService.class));
        // The socket URL is the base URL with http swapped for ws and api/websocket appended.
        assertEquals(base.replaceFirst("^http", "ws") + "api/websocket", WebSocketManager.Companion.getInstance().getUrl());
        // Logs the saved rider out, so it does not remain logged in after this test.
        LocalRider.get().logout();
    }
}
