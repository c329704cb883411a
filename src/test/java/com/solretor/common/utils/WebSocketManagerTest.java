/*
 * Drives the WebSocketManager singleton against a MockWebServer whose dispatcher is a RiderBackend
 * with a STOMP endpoint. In one test the first connect is refused; a server is then started on the
 * same port and a test clock is advanced 60 seconds, so the retry has to subscribe. The other test
 * checks three things: messages reach the subscriber, a non-JSON message does not break the
 * subscription, and each order status message is acknowledged. Because the manager is shared,
 * tearDown disconnects it and resets RxJava's scheduler hooks after every test.
 */
package com.solretor.common.utils;

import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import com.solretor.server.RiderBackend;
import com.solretor.server.StompEndpoint;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Unit;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 订单状态推送: 连接、订阅、收到消息并回执; 非JSON消息不打断订阅; 首次连接失败后每 60 秒重连 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketManagerTest {
    private final RiderBackend backend = new RiderBackend();
    private final StompEndpoint stomp = backend.stomp;
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        WebSocketManager.Companion.getInstance().disconnect();
        // Removes the computation scheduler override, so later tests run on real time again.
        RxJavaPlugins.reset();
        server.shutdown();
    }

    @Test
    public void failedFirstConnectIsRetriedEvery60Seconds() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Computation-scheduler work goes to the test clock, so the retry delay elapses only when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server.setDispatcher(backend);
        server.start();
        int port = server.getPort();
        // replaceFirst swaps the leading http for ws and keeps the host, port and path.
        String url = server.url(StompEndpoint.PATH).toString().replaceFirst("^http", "ws");
        // Shutting the server down after reading its port leaves a known address with nothing
        // listening there.
        server.shutdown();
        WebSocketManager manager = WebSocketManager.Companion.getInstance();
        manager.setUrl(url);
        String topic = StompEndpoint.orderTopic("R101");
        Disposable subscription = manager.subscribeTopic(topic, payload -> Unit.INSTANCE);
        manager.connect(); // nothing listens yet: the first connect fails
        Thread.sleep(500); // the refused attempt is over before the server comes up

        MockWebServer later = new MockWebServer();
        later.setDispatcher(backend);
        // Starting on the saved port makes the URL already given to the manager reachable again.
        later.start(port);
        try {
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            waitFor(() -> stomp.isSubscribed(topic));
        } finally {
            subscription.dispose();
            manager.disconnect();
            later.shutdown();
        }
    }

    @Test
    public void orderStatusReachesSubscriberAndIsAcknowledged() throws Exception {
        server.setDispatcher(backend);
        server.start();
        WebSocketManager manager = WebSocketManager.Companion.getInstance();
        manager.setUrl(server.url(StompEndpoint.PATH).toString().replaceFirst("^http", "ws"));
        String topic = StompEndpoint.orderTopic("R100");
        List<String> received = new CopyOnWriteArrayList<>();
        Disposable subscription = manager.subscribeTopic(topic, payload -> {
            received.add(payload);
            return Unit.INSTANCE;
        });
        manager.connect();
        waitFor(() -> stomp.isSubscribed(topic));

        stomp.send(topic, "不是JSON");
        // The returned message strings are kept, so their acknowledgements can be matched later.
        String first = stomp.sendOrderStatus("R100", 7, 3);
        // The test waits for both the delivery count and the acknowledgement, since either one may
        // come in after the other.
        waitFor(() -> received.size() == 2 && stomp.acknowledgements().contains(first));
        String second = stomp.sendOrderStatus("R100", 8, 4);
        waitFor(() -> received.size() == 3 && stomp.acknowledgements().contains(second));

        assertEquals("不是JSON", received.get(0));
        assertTrue(received.get(1).contains("\"order_id\":\"7\""));
        // There are two acknowledgements for three deliveries, so the non-JSON message adds none.
        assertEquals(2, stomp.acknowledgements().size());
        subscription.dispose();
    }
}
