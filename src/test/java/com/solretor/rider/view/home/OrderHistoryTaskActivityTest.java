/*
 * Seeds delivered orders for a rider and checks the history screen. Orders are grouped by
 * finishing date, each group taking a header row and one order row. Ten dates fit on a page, and a
 * load-more gesture brings in the rest. Tapping an order's number opens its detail, which is then
 * built from the started intent and must show the same number and the delivered label.
 */
package com.solretor.rider.view.home;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.find;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.tap;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solretor.rider.R;
import com.solretor.rider.TestKit;
import com.solretor.rider.view.home.activity.OrderDetailActivity;
import com.solretor.rider.view.home.activity.OrderHistoryTaskActivity;
import com.solretor.server.BackendData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 历史任务: 按日期分组, 上拉加载下一页; 点一单进它的详情 (历史样式) */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTaskActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void historyPagesIn() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000301", 30.0, 120.0);
        // One day in milliseconds: 24 × 3,600,000 = 86,400,000.
        long day = 24 * 3600_000L;
        // 11 orders finished today, yesterday and so on back to 10 days ago, so each has its own
        // date group.
        for (int i = 0; i < 11; i++) {
            BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.HAVE_SEND, "长安街 " + i + " 号");
            order.finishedAt = System.currentTimeMillis() - i * day;
        }
        OrderHistoryTaskActivity activity = Robolectric.buildActivity(OrderHistoryTaskActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class);
        // 一页 10 个日期, 每组一个标题一行订单
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertNotNull(TestKit.findText(root, "共1单"));

        // Loading more adds the last date, its header and its row: 20 + 2 = 22.
        find(root, SmartRefreshLayout.class).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 22);
    }

    @Test
    public void aHistoryOrderOpensItsDetailInHistoryForm() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000302", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.HAVE_SEND, "长安街 99 号");
        // The order number formatted with the app's own string resource. The history list and the
        // detail both show it, so it serves as search text on both screens.
        String number = RuntimeEnvironment.getApplication().getString(R.string.str_order_detail_num, order.number);
        OrderHistoryTaskActivity history = Robolectric.buildActivity(OrderHistoryTaskActivity.class).setup().get();
        waitFor(() -> findText(history.getWindow().getDecorView(), number) != null);

        tap(history.getWindow().getDecorView(), number);
        Intent intent = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail is built from the intent the tap started, so it opens in the form the history
        // list chose.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findText(root, number) != null);
        assertNotNull(findText(root, "已送达"));
    }
}
