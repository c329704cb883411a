package com.solretor.rider.view.mine.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solretor.common.context.initializer.WeChatApplicationInitializer;
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl;
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl;
import com.solretor.rider.http.request.settlement.SettlementAddAccountRequest;
import com.solretor.rider.http.response.settlement.SettlementAccountResponse;
import com.solretor.server.BackendData;
import com.solretor.server.RiderBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.api.request.body.LoginRequest;
import app.net.transform.HttpTransformers;
import io.galvafen.http.retrofit.RetrofitService;
import io.galvafen.image.core.ImageHelper;
import io.galvafen.library.context.BaseApp;
import lib.core.image.engine.impl.ImageEngineImpl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;

/**
 * 个人信息与结算界面的测试底座: 替身后端, 登录一个骑手, 等主线程上的结果
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineScreenTest.TestApp.class)
public abstract class MineScreenTest {
    /** 只跑基础步骤 (提示、本地库) 与图片、微信两步的应用 */
    public static class TestApp extends BaseApp {
        @Override
        public void applicationInitializer() {
            super.applicationInitializer();
            ImageHelper.setup(new ImageHelper.Builder().setEngine(new ImageEngineImpl()));
            WeChatApplicationInitializer.Companion.create("wx_test").getSecond().initialize(this);
        }
    }

    protected final RiderBackend backend = new RiderBackend();
    private final MockWebServer server = new MockWebServer();
    private String token = "";
    protected BackendData.Rider rider;

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(backend);
        server.start();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", token).build()))
                .build();
        RetrofitService.setup(new RetrofitService.Builder().applyMainBaseUrl(server.url("/").toString()).applyClient(client));
        rider = backend.seedRider("13800000009", "secret9", "张三").online(true).certified(true);
        token = RiderControllerApiServiceImpl.get().login(new LoginRequest("13800000009", "secret9"))
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .blockingFirst().getToken();
    }

    @After
    public void stopBackend() throws Exception {
        server.shutdown();
    }

    protected SettlementAccountResponse addAccount(int type, String phone) {
        SettlementApiServiceImpl.get().addSettleAccount(new SettlementAddAccountRequest(type, "张三", phone))
                .compose(HttpTransformers.responseTransformer()).blockingFirst();
        List<SettlementAccountResponse> accounts = SettlementApiServiceImpl.get().getSettlementAccounts()
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer()).blockingFirst();
        return accounts.get(accounts.size() - 1);
    }

    /** 跑主线程直到条件成立 (请求在 io 线程上, 结果回到主线程) */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("条件未在 5 秒内成立");
    }

    protected static String str(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 点文字所在的可点视图 (文字本身或带点击的上层) */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
