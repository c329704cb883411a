/*
 * Tests for the settlement rule page, the daily task income list and the income detail screen.
 * They run on MineScreenTest's fresh online and certified rider. deliverOrder gives that rider one
 * order worth 8.00 yuan before a screen opens, so each list or total has a known value to look
 * for.
 */
package com.solretor.rider.view.mine.activity;

import static com.solretor.rider.TestKit.find;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.str;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.solretor.rider.R;
import com.solretor.rider.http.api.impl.OrderApiServiceImpl;
import com.solretor.rider.http.request.OrderActionRequest;
import com.solretor.server.BackendData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.net.transform.HttpTransformers;

/** 结算规则网页; 按日期的任务收入, 换日期重新加载; 收入明细 */
public class IncomeScreensTest extends MineScreenTest {

    /**
     * Seeds an order in SENDING state and runs the order action on it; blockingFirst makes the
     * call finish before the screen under test loads its data.
     */
    private void deliverOrder() {
        BackendData.Order order = backend.seedOrderFor(rider, BackendData.SENDING, "幸福路 3 号");
        OrderApiServiceImpl.get().orderAction(new OrderActionRequest(30.0, 120.0, order.id, null))
                .compose(HttpTransformers.responseTransformer()).blockingFirst();
    }

    @Test
    public void ruleUrlShownInTheWebView() {
        SettleRuleActivity activity = Robolectric.buildActivity(SettleRuleActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The WebView is looked up by type and is polled for until it exists; its last loaded URL
        // must be the backend's rule URL.
        waitFor(() -> find(root, WebView.class) != null);
        assertEquals(backend.ruleUrl, shadowOf(find(root, WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void pickedDateReloadsTaskIncome() {
        deliverOrder();
        TaskIncomeRecordActivity activity = Robolectric.buildActivity(TaskIncomeRecordActivity.class).setup().get();
        RecyclerView list = activity.getViewModel().getRecyclerView();
        // The one order from deliverOrder shows as a single row reading "+8.00元".
        waitFor(() -> list.getChildCount() == 1);
        assertNotNull(findText(list, "+8.00元"));

        // Choosing yesterday in the date dialog and pressing OK reloads the list; today's order is
        // not in it, so it empties and the no-record text shows.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        activity.getWindow().getDecorView().findViewById(R.id.tv_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertNotNull(findText(activity.getWindow().getDecorView(), str(R.string.str_mine_no_record)));
    }

    @Test
    public void incomeDetailShowsTheDaysAmounts() {
        deliverOrder();
        IncomeDetailActivity activity = Robolectric.buildActivity(IncomeDetailActivity.class).setup().get();
        // Polls the view model's total until it reads "8.00元"; the screen also shows a "0.00元"
        // figure alongside it.
        waitFor(() -> "8.00元".equals(activity.getViewModel().getTotalAmount().get()));
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, "0.00元"));
        assertNotNull(findText(root, "8.00元"));
    }
}
