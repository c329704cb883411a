/*
 * Runs the home screen and the message centre against the shared test backend. Each test logs in a
 * new rider with the wanted certification and online state and seeds orders near a fixed point.
 * `openHome` then grants location access, feeds a GPS reading at that point, and waits until both
 * task pages have loaded. Clicks go through the UI, and their results are checked on the backend
 * objects. `close` destroys the opened screen and cancels every order seeded through `newOrder`,
 * so other test classes on the same backend no longer see them in the new-order pool.
 */
package com.solretor.rider.view.home;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.clickDialog;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.solretor.rider.TestKit;
import com.solretor.rider.http.api.impl.OrderApiServiceImpl;
import com.solretor.rider.http.request.OrderActionRequest;
import com.solretor.rider.view.home.activity.HomeActivity;
import com.solretor.rider.view.home.activity.MessageActivity;
import com.solretor.rider.view.home.activity.OrderDetailActivity;
import com.solretor.rider.view.mine.activity.RealNameCeActivity;
import com.solretor.rider.viewmodel.home.activity.HomeViewModel;
import com.solretor.rider.viewmodel.home.activity.MessageViewModel;
import com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel;
import com.solretor.server.BackendData;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;


/** 首页、抢单、订单操作 (点商品进详情)、消息中心, 对替身后端 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Holds the controller of whichever screen the test opened last. It stays null if none was
     * opened, and `close` skips teardown in that case.
     */
    private ActivityController<?> controller;
    /**
     * Orders seeded by this test through `newOrder`, to be cancelled in `close`.
     */
    private final List<BackendData.Order> newOrders = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        TestKit.startBackend();
    }

    @After
    public void close() {
        // Steps the activity through pause, stop and destroy in lifecycle order.
        if (controller != null) controller.pause().stop().destroy();
        // 别的测试不再看到本测试留下的新订单
        for (BackendData.Order o : newOrders) o.status = BackendData.HAVE_CANCEL;
    }

    private BackendData.Order newOrder(String address) {
        // The order sits at the same coordinates as the location `openHome` simulates, so it lies
        // near the rider.
        BackendData.Order order = BACKEND.seedOrder(address, 30.5, 120.5);
        newOrders.add(order);
        return order;
    }

    /** 本机登录的骑手, 按需已实名、在线 */
    private BackendData.Rider rider(boolean certified, boolean online) {
        // `freshPhone` gives each test a rider of its own. The chained setters return that rider,
        // with certification and online state applied.
        return TestKit.loggedIn(TestKit.freshPhone()).certified(certified).online(online);
    }

    /** 打开首页并给出一个定位 */
    private HomeViewModel openHome() throws Exception {
        // Location permissions are granted before the activity is built, so its location request
        // is not refused.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // The GPS provider must be enabled for the simulated reading to reach listeners.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        controller = home;
        // A reading at latitude 30.5, longitude 120.5, stamped with the current time. The
        // going-online test expects the backend to receive these exact coordinates.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(120.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        HomeViewModel vm = home.get().getViewModel();
        // A page counter above zero means each page has loaded at least once. Tests read the
        // adapters only after both have.
        waitFor(() -> vm.getNewTaskPage().getPage() > 0 && vm.getOngoingTaskPage().getPage() > 0);
        return vm;
    }

    /**
     * Searches the currently opened screen's whole window for the given text and clicks it.
     */
    private void click(String text) {
        TestKit.click(controller.get().getWindow().getDecorView(), text);
    }

    /** 新任务页里该订单的卡片 */
    private static HomeOrderItemVModel card(HomeViewModel vm, BackendData.Order order) {
        // Every item on the new-task page is cast to an order card. The card whose order id
        // matches is returned. If none matches, an `AssertionError` naming the order id is thrown.
        for (Object item : vm.getNewTaskPage().getAdapter()) {
            HomeOrderItemVModel card = (HomeOrderItemVModel) item;
            if (card.getOrder().getOrderId() == order.id) return card;
        }
        throw new AssertionError("没有订单 " + order.id);
    }

    @Test
    public void homeShowsServerOrdersAndGoingOnlineSendsLocation() throws Exception {
        // The rider is certified but resting, so the status button starts as "休息中".
        BackendData.Rider r = rider(true, false);
        BackendData.Order order = newOrder("和平路 8 号");
        HomeViewModel vm = openHome();
        // The card shows the seeded address followed by "1单元101", as the backend stores it.
        assertNotNull(findText(card(vm, order).getView(), "和平路 8 号1单元101"));
        // The rider's name in the personal centre arrives asynchronously, so the test waits for
        // it.
        waitFor(() -> r.name.equals(vm.getPersonalCenterVModel().getUserName().get()));

        // Tapping the resting status puts the rider online. The backend must then hold the online
        // status and the coordinates of the simulated reading, and the status text switches to
        // "接单中".
        click("休息中");
        waitFor(() -> r.status == BackendData.RIDER_ONLINE);
        assertEquals(30.5, r.lat, 1e-9);
        assertEquals(120.5, r.lon, 1e-9);
        waitFor(() -> "接单中".equals(vm.getStatusVModel().getStatus().get()));
    }

    @Test
    public void newOrderIsTakenAndMovesToOngoing() throws Exception {
        BackendData.Rider r = rider(true, true);
        BackendData.Order order = newOrder("解放路 3 号");
        HomeViewModel vm = openHome();
        // `riderId` is nullable, so it is checked for null before the comparison unboxes it.
        findText(card(vm, order).getView(), "抢单").performClick();
        waitFor(() -> order.riderId != null && order.riderId == r.id);
        // The rider is new, so after the grab the ongoing page must hold exactly this one order.
        waitFor(() -> vm.getOngoingTaskPage().getAdapter().size() == 1);
        assertEquals(BackendData.WAIT_RECEIVE, order.status);
    }

    @Test
    public void ongoingOrderAdvancesAndDeliveryIsConfirmed() throws Exception {
        BackendData.Rider r = rider(true, true);
        // The order is seeded already assigned to the rider and waiting for pickup, so it appears
        // on the ongoing page.
        BackendData.Order order = BACKEND.seedOrderFor(r, BackendData.WAIT_RECEIVE, "中山路 5 号");
        // The next line moves the pager to its second page, which lists ongoing orders.
        openHome();
        ((HomeActivity) controller.get()).getBinding().includeViewPager.viewPager.setCurrentItem(1);
        // Confirming pickup moves the order to `HAVE_RECEIVE`. The list then reloads and shows
        // "开始配送", which needs a dialog confirmation to reach `SENDING`.
        click("确认收货");
        waitFor(() -> order.status == BackendData.HAVE_RECEIVE);
        waitFor(() -> findText(controller.get().getWindow().getDecorView(), "开始配送") != null);
        click("开始配送");
        clickDialog("确定");
        waitFor(() -> order.status == BackendData.SENDING);
    }

    @Test
    public void productRowOfAnOngoingCardOpensItsOrderDetail() throws Exception {
        BackendData.Rider r = rider(true, true);
        BackendData.Order order = BACKEND.seedOrderFor(r, BackendData.WAIT_RECEIVE, "中山路 7 号");
        HomeViewModel vm = openHome();
        ((HomeActivity) controller.get()).getBinding().includeViewPager.viewPager.setCurrentItem(1);
        // The product row "液化气 15kg" is rendered only after the ongoing page loads, so the test
        // waits for it before clicking.
        waitFor(() -> findText(vm.getOngoingTaskPage().getView(), "液化气 15kg") != null);
        TestKit.click(vm.getOngoingTaskPage().getView(), "液化气 15kg");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), started.getComponent().getClassName());
        // `getIntExtra` falls back to 0, so a missing id would fail this check.
        assertEquals(order.id, started.getIntExtra(OrderDetailActivity.EXTRA_ID, 0));
    }

    @Test
    public void certificationErrorSendsRiderToCertification() throws Exception {
        // An uncertified rider trying to grab an order gets a dialog. Confirming it starts the
        // certification flow.
        rider(false, true);
        newOrder("人民路 9 号");
        openHome();
        click("抢单");
        clickDialog("确定");
        // The started intent wraps the real target under "rx_activity_result_target", so the
        // certification screen is read from that extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent target = started.getParcelableExtra("rx_activity_result_target");
        assertEquals(RealNameCeActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void messagesPageIn() throws Exception {
        BackendData.Rider r = rider(true, true);
        // 每次订单状态变化有一条系统通知: 12 单各推进一步
        for (int i = 0; i < 12; i++) {
            BackendData.Order o = BACKEND.seedOrderFor(r, BackendData.WAIT_RECEIVE, "路 " + i);
            OrderApiServiceImpl.get().orderAction(new OrderActionRequest(30.5, 120.5, o.id, null)).blockingFirst();
        }
        ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class).setup();
        controller = messages;
        MessageViewModel vm = messages.get().getViewModel();
        // The first page holds 10 messages. Loading the next page brings the other 2, and the tab
        // title shows the total of 12.
        waitFor(() -> vm.getSystemPage().getAdapter().size() == 10);
        vm.getSystemPage().loadNextPage();
        waitFor(() -> vm.getSystemPage().getAdapter().size() == 12);
        assertNotNull(findText(messages.get().getWindow().getDecorView(), "系统通知(12)"));
    }
}
