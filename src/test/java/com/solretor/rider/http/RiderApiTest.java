/*
 * Runs the app's Retrofit API classes against the shared backend from TestKit. With a token the
 * backend did not issue, the rider-info call fails with an authorization error. The authorization
 * processor then posts a logout event, clears the local login and starts the login activity.
 * Taking an order checks business error mapping: an uncertified rider gets a certification
 * exception, a certified rider succeeds, and a second take of the same order fails as a lost
 * order.
 */
package com.solretor.rider.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import app.net.transform.HttpTransformers;

import com.solretor.rider.TestKit;
import com.solretor.rider.bean.ConstantEvent;
import com.solretor.rider.http.api.impl.OrderApiServiceImpl;
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl;
import com.solretor.rider.http.helper.HttpHelper;
import com.solretor.rider.http.request.TakeOrderRequest;
import com.solretor.rider.repository.LocalRider;
import com.solretor.server.BackendData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.galvafen.http2.error.Errors;
import io.galvafen.rx.bus.RxBus;
import io.reactivex.observers.TestObserver;

/**
 * App 的接口类对替身后端: 登录失效时退出登录, 抢单的业务错误映射为 App 的异常
 */
@RunWith(RobolectricTestRunner.class)
public class RiderApiTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void badTokenLogsOutThroughAuthorizationProcessor() {
        // The test subscribes before the call, so the logout event posted during it is captured.
        TestObserver<String> logout = RxBus.getInstance().observe(String.class, ConstantEvent.RX_EVENT_LOGOUT_ACCOUNT).test();
        // The token is not one the backend issues, whose tokens are built from the phone number,
        // so the request is rejected as unauthorized.
        LocalRider.get().saveRider(1, "R1", "王五", null, null, TestKit.freshPhone(), "stale", 1, true, 1);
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
        BackendData.Rider rider = TestKit.loggedIn(TestKit.freshPhone()).online(true);
        BackendData.Order order = TestKit.BACKEND.seedOrder("幸福路 1 号", 30.0, 120.0);
        TakeOrderRequest take = new TakeOrderRequest(30.0, 120.0, order.id);

        OrderApiServiceImpl.get().takeOrder(take).compose(HttpTransformers.responseTransformer()).test()
                .assertError(Errors.RiderCertificationException.class);
        // Certifying the rider on the backend turns the same request into a success.
        rider.certified(true);
        OrderApiServiceImpl.get().takeOrder(take).compose(HttpTransformers.responseTransformer()).test().assertComplete();
        // The order is already taken, so repeating the same request maps to OrderLoseException.
        OrderApiServiceImpl.get().takeOrder(take).compose(HttpTransformers.responseTransformer()).test()
                .assertError(Errors.OrderLoseException.class);
    }
}
