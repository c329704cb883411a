package com.solretor.rider.view.home;

import static com.solretor.rider.view.login.AccountScreens.BACKEND;
import static com.solretor.rider.view.login.AccountScreens.waitFor;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solretor.rider.view.home.activity.OrderHistoryTaskActivity;
import com.solretor.rider.view.login.AccountScreens;
import com.solretor.server.BackendData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C8 历史任务: 按日期分组, 上拉加载下一页 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTaskActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AccountScreens.startBackend();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void historyPagesIn() throws Exception {
        BackendData.Rider rider = OrderScreens.riderAt("13900000301", 30.0, 120.0);
        long day = 24 * 3600_000L;
        for (int i = 0; i < 11; i++) {
            BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.HAVE_SEND, "长安街 " + i + " 号");
            order.finishedAt = System.currentTimeMillis() - i * day;
        }
        OrderHistoryTaskActivity activity = Robolectric.buildActivity(OrderHistoryTaskActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class);
        // 一页 10 个日期, 每组一个标题一行订单
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertNotNull(AccountScreens.findText(root, "共1单"));

        find(root, SmartRefreshLayout.class).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 22);
    }
}
