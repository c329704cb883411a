package com.solretor.rider.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;


import app.binding.api.request.body.LoginRequest;
import app.common.base.http.upload.UploadApi;
import app.net.transform.HttpTransformers;

import com.solretor.rider.bean.ConstantEvent;
import com.solretor.rider.http.api.impl.OrderApiServiceImpl;
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl;
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl;
import com.solretor.rider.http.helper.HttpHelper;
import com.solretor.rider.http.request.OrderActionRequest;
import com.solretor.rider.http.request.TakeOrderRequest;
import com.solretor.rider.http.response.RiderInfoResponse;
import com.solretor.server.BackendData;
import com.solretor.server.RiderBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.solretor.rider.repository.LocalRider;

import io.galvafen.http.retrofit.RetrofitService;
import io.galvafen.library.context.BaseApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import io.galvafen.http2.error.Errors;
import io.galvafen.rx.bus.RxBus;
import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;

/**
 * App 的接口类对替身后端: 登录、登录失效、抢单的业务错误、订单走完到收益
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RiderApiTest.TestApp.class)
public class RiderApiTest {
    /** 不跑初始化器的应用 */
    public static class TestApp extends BaseApp {
        @Override
        public void applicationInitializer() {
        }
    }

    private final RiderBackend backend = new RiderBackend();
    private final MockWebServer server = new MockWebServer();
    private String token = "";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(backend);
        server.start();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", token).build()))
                .build();
        RetrofitService.setup(new RetrofitService.Builder().applyMainBaseUrl(server.url("/").toString()).applyClient(client));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RiderInfoResponse login(String phone, String password) {
        return RiderControllerApiServiceImpl.get().login(new LoginRequest(phone, password))
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .blockingFirst();
    }

    @Test
    public void passwordLogin() {
        backend.seedRider("13800000001", "secret1", "王五");
        TestObserver<?> wrong = RiderControllerApiServiceImpl.get().login(new LoginRequest("13800000001", "nope"))
                .compose(HttpTransformers.responseTransformer()).test();
        wrong.assertError(e -> e instanceof Errors.ResponseException && "手机号或密码错误".equals(e.getMessage()));

        RiderInfoResponse info = login("13800000001", "secret1");
        assertFalse(info.getToken().isEmpty());
        assertEquals(backend.rider("13800000001").token, info.getToken());
        assertEquals("王五", info.getName());
    }

    @Test
    public void badTokenLogsOutThroughAuthorizationProcessor() {
        TestObserver<String> logout = RxBus.getInstance().observe(String.class, ConstantEvent.RX_EVENT_LOGOUT_ACCOUNT).test();
        token = "stale";
        LocalRider.get().saveRider(1, "R1", "王五", null, null, "13800000001", token, 1, true, 1);
        RiderControllerApiServiceImpl.get().getRiderInfo()
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpHelper.authorizationErrorProcessor())
                .test()
                .assertError(Errors.AuthorizationException.class);
        logout.assertValueCount(1);
        assertFalse(LocalRider.get().isLogin());
        assertEquals(LocalRider.ACTION_LOGIN, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void takeOrderErrorsMapToAppExceptions() {
        BackendData.Rider rider = backend.seedRider("13800000002", "secret2", "赵六").online(true);
        BackendData.Order order = backend.seedOrder("幸福路 1 号", 30.0, 120.0);
        token = login("13800000002", "secret2").getToken();
        TakeOrderRequest take = new TakeOrderRequest(30.0, 120.0, order.id);

        OrderApiServiceImpl.get().takeOrder(take).compose(HttpTransformers.responseTransformer()).test()
                .assertError(Errors.RiderCertificationException.class);
        rider.certified(true);
        OrderApiServiceImpl.get().takeOrder(take).compose(HttpTransformers.responseTransformer()).test().assertComplete();
        OrderApiServiceImpl.get().takeOrder(take).compose(HttpTransformers.responseTransformer()).test()
                .assertError(Errors.OrderLoseException.class);
    }

    @Test
    public void deliveredOrderBecomesTaskIncome() {
        BackendData.Rider rider = backend.seedRider("13800000003", "secret3", "钱七").online(true).certified(true);
        BackendData.Order order = backend.seedOrderFor(rider, BackendData.WAIT_RECEIVE, "幸福路 2 号");
        token = login("13800000003", "secret3").getToken();
        for (String next : new String[]{"开始配送", "确认送达", ""}) {
            OrderApiServiceImpl.get().orderAction(new OrderActionRequest(30.0, 120.0, order.id, null))
                    .compose(HttpTransformers.responseTransformer()).test().assertComplete();
            assertEquals(next, OrderApiServiceImpl.get().getOrderDetail(order.id)
                    .compose(HttpTransformers.responseTransformer())
                    .compose(HttpTransformers.dataTransformer()).blockingFirst().getNextStatus());
        }
        assertEquals(BackendData.HAVE_SEND, order.status);
        assertEquals("8.00", SettlementApiServiceImpl.get().getTaskIncome(null)
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer()).blockingFirst().get(0).getReward());
    }

    @Test
    public void uploadReturnsAccessUrlOfStoredFile() throws Exception {
        backend.seedRider("13800000004", "secret4", "孙八");
        token = login("13800000004", "secret4").getToken();
        File file = File.createTempFile("idcard", ".jpg");
        Files.write(file.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        String url = UploadApi.upload(file).blockingFirst();
        assertArrayEquals("photo".getBytes(StandardCharsets.UTF_8), backend.file(url.substring(url.lastIndexOf('/') + 1)));
    }
}
