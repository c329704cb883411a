/*
 * Opens `OrderDetailActivity` on orders seeded for a rider and checks that the bottom action
 * button moves the order through its statuses on the backend, with the button text following. It
 * also covers reloading: once when an RxBus update event is posted, and once when a STOMP status
 * message arrives over the WebSocket connection. Other checks cover the resume refresh, which
 * swaps the address, status and exception-tip items in place, the navigation screen opened from
 * the detail, and the evaluation row of a delivered order shown in history mode.
 */
package com.solretor.rider.view.home;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.solretor.common.utils.WebSocketManager;
import com.solretor.rider.TestKit;
import com.solretor.rider.R;
import com.solretor.rider.bean.TaskType;
import com.solretor.rider.entity.order.OrderNavigationEntity;
import com.solretor.rider.view.home.activity.OrderDetailActivity;
import com.solretor.rider.view.home.activity.OrderDetailNavigationActivity;
import com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel;
import com.solretor.rider.viewmodel.home.item.OrderDetailEvaluateItemVModel;
import com.solretor.rider.viewmodel.home.item.OrderDetailExceptionTipItemVModel;
import com.solretor.server.BackendData;
import com.solretor.server.StompEndpoint;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.galvafen.rx.bus.RxBus;
import io.galvafen.viewmodel.core.ViewModel;

/** 订单详情 (操作推进、更新事件与状态推送重载、异常底部栏、客户评价), 导航 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    /**
     * Opens the detail in ongoing-task mode through the activity's own intent factory, which puts
     * the order id in the intent.
     */
    private OrderDetailActivity open(BackendData.Order order) {
        Intent intent = OrderDetailActivity.intent(RuntimeEnvironment.getApplication(), order.id, TaskType.TASK_DOING);
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
    }

    /**
     * Returns the view as a `TextView`. It may be null before the layout that holds it has loaded.
     */
    private static TextView view(OrderDetailActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void actionsAdvanceTheOrderAndTheScreenReloads() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000101", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.WAIT_RECEIVE, "幸福路 8 号");
        OrderDetailActivity activity = open(order);
        // The action button exists only once the order has loaded, so the test checks for null
        // before reading its text. An order waiting for pickup shows "确认收货".
        waitFor(() -> view(activity, R.id.tv_order_action) != null
                && "确认收货".contentEquals(view(activity, R.id.tv_order_action).getText()));

        // Confirming pickup moves the order to `HAVE_RECEIVE`. The reloaded screen then offers
        // "开始配送".
        view(activity, R.id.tv_order_action).performClick();
        waitFor(() -> "开始配送".contentEquals(view(activity, R.id.tv_order_action).getText()));
        assertEquals(BackendData.HAVE_RECEIVE, BACKEND.order(order.id).status);

        // 开始配送: 后端允许后在对话框上确认
        view(activity, R.id.tv_order_action).performClick();
        // Confirming the dialog puts the order in `SENDING`, and the button changes to "确认送达".
        TestKit.clickDialog("确定");
        waitFor(() -> BACKEND.order(order.id).status == BackendData.SENDING);
        waitFor(() -> "确认送达".contentEquals(view(activity, R.id.tv_order_action).getText()));

        // 别处改了订单: 更新事件让本页重新加载
        BACKEND.order(order.id).status = BackendData.EXCEPTION;
        BACKEND.order(order.id).statusBeforeException = BackendData.SENDING;
        RxBus.getInstance().post("order", "rx_event_order_update");
        // The reloaded page shows "处理异常" for an order in exception.
        waitFor(() -> "处理异常".contentEquals(view(activity, R.id.tv_order_action).getText()));

        // 异常状态的底部栏: 继续配送
        view(activity, R.id.tv_order_action).performClick();
        // Choosing "继续配送" returns the order to `SENDING`, the status recorded before the
        // exception.
        TestKit.clickDialog("继续配送");
        waitFor(() -> BACKEND.order(order.id).status == BackendData.SENDING);
    }

    @Test
    public void aLiveStatusMessageReloadsTheOpenDetail() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000104", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.WAIT_RECEIVE, "幸福路 9 号");
        // The socket is connected before the page opens so that the page can subscribe. The
        // `finally` block disconnects it, so the shared manager does not stay connected into other
        // tests.
        WebSocketManager.Companion.getInstance().connect();
        try {
            OrderDetailActivity activity = open(order);
            // Waiting for the rider's order topic subscription keeps the status message from being
            // sent before anyone listens.
            waitFor(() -> view(activity, R.id.tv_order_action) != null
                    && BACKEND.stomp.isSubscribed(StompEndpoint.orderTopic(rider.number)));
            // The backend status is updated before the push, so the reload the message triggers
            // fetches `HAVE_RECEIVE` and shows "开始配送".
            BACKEND.order(order.id).status = BackendData.HAVE_RECEIVE;
            BACKEND.stomp.sendOrderStatus(rider.number, order.id, BackendData.HAVE_RECEIVE);
            waitFor(() -> "开始配送".contentEquals(view(activity, R.id.tv_order_action).getText()));
        } finally {
            WebSocketManager.Companion.getInstance().disconnect();
        }
    }

    @Test
    public void resumeRefreshKeepsTheLayoutAndNavigationOpensWithTheOrdersAddress() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000102", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.WAIT_RECEIVE, "光明街 3 号");
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.intent(RuntimeEnvironment.getApplication(), order.id, TaskType.TASK_DOING)).setup();
        OrderDetailActivity activity = controller.get();
        waitFor(() -> view(activity, R.id.tv_navigation) != null);
        // This is the adapter's live list. The checks after the resume read this same object, so
        // they rely on the refresh changing it in place.
        List<ViewModel<?>> list = activity.getViewModel().getAdapter().getList();
        int items = list.size();
        // Position 1 holds the address item, which comes right after the map.
        ViewModel<?> address = list.get(1);

        // 回到页面时只换地址、状态与异常指引, 地址仍在地图之后
        controller.pause().resume();
        // The old address item must be gone while the size stays the same. That means it was
        // replaced, not appended.
        waitFor(() -> list.indexOf(address) < 0 && list.size() == items);
        assertTrue(list.get(1) instanceof OrderDetailAddressInfoItemVModel);
        // After the refresh, the last item is the exception tip reading "查看异常指引".
        assertEquals("查看异常指引", ((OrderDetailExceptionTipItemVModel) list.get(items - 1)).getExceptionContent().get());

        // The navigation button starts a screen that receives an `OrderNavigationEntity` carrying
        // the full address with its unit suffix.
        view(activity, R.id.tv_navigation).performClick();
        Intent intent = nextStarted();
        OrderNavigationEntity entity = intent.getParcelableExtra(OrderDetailNavigationActivity.EXTRA_NAVIGATION);
        assertEquals("光明街 3 号1单元101", entity.getAddress());

        OrderDetailNavigationActivity navigation = Robolectric.buildActivity(OrderDetailNavigationActivity.class, intent).setup().get();
        waitFor(() -> true);
        assertEquals("光明街 3 号1单元101", ((TextView) navigation.findViewById(R.id.tv_end)).getText().toString());
        // The time label is "送达时间：" followed by the order's `achieveAt` value.
        assertEquals("送达时间：" + order.achieveAt, ((TextView) navigation.findViewById(R.id.tv_time)).getText().toString());
        // The map on the navigation screen must carry exactly two markers.
        assertEquals(2, ((com.amap.api.maps.MapView) navigation.findViewById(R.id.map_view)).getMap().getMapScreenMarkers().size());
    }

    @Test
    public void aDeliveredOrderShowsTheCustomersEvaluationLast() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000103", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.HAVE_SEND, "光明街 5 号");
        // The third rating value, 3, is the one expected in the `srb_rating_time` bar.
        order.evaluation = new BackendData.Evaluation(5f, 4f, 3f);
        // History mode is used because the order has already been delivered.
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, OrderDetailActivity.intent(
                RuntimeEnvironment.getApplication(), order.id, TaskType.TASK_HISTORY)).setup().get();
        List<ViewModel<?>> list = activity.getViewModel().getAdapter().getList();
        waitFor(() -> !list.isEmpty() && list.get(list.size() - 1) instanceof OrderDetailEvaluateItemVModel);
        // Scrolling to the last position makes the list bind the evaluation row, so its rating bar
        // exists before the lookup.
        activity.getViewModel().getRecyclerView().scrollToPosition(list.size() - 1);
        waitFor(() -> activity.findViewById(R.id.srb_rating_time) != null);
        // A delta of 0 requires the rating to be exactly 3.
        assertEquals(3f, ((SimpleRatingBar) activity.findViewById(R.id.srb_rating_time)).getRating(), 0f);
    }
}
