/*
 * Tests the settlement account list in edit mode, adding an account with a chosen method, and
 * picking an account to return to a caller. Accounts are created through
 * MineScreenTest.addAccount. The method choice is routed through the RxActivityResultActivity
 * proxy, which the test builds and feeds with the real SettleMethodActivity's result.
 */
package com.solretor.rider.view.mine.activity;

import static com.solretor.rider.TestKit.click;
import static com.solretor.rider.TestKit.find;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.str;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solretor.rider.R;
import com.solretor.rider.databinding.ActivitySettleAddAccountBinding;
import com.solretor.rider.http.response.settlement.SettlementAccountResponse;
import com.solretor.server.BackendData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.galvafen.rx.RxActivityResultActivity;

/** 结算账户列出、编辑删除到空页面; 选方式后添加; 选一个账户返回给调用方 */
public class SettleAccountActivityTest extends MineScreenTest {

    @Test
    public void accountsListedThenDeletedInEditModeDownToEmptyState() {
        addAccount(1, "zs@alipay.example");
        addAccount(2, "wx_zs");
        SettleAccountActivity activity = Robolectric.buildActivity(SettleAccountActivity.class).setup().get();
        RecyclerView list = activity.getViewModel().getRecyclerView();
        // Two accounts give three adapter items; the third child is the add row.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(list, "zs@alipay.example"));

        // Edit mode shows the finish label and hides the add row by setting its alpha to 0.
        click(root, str(R.string.str_mine_settle_edit));
        waitFor(() -> findText(root, str(R.string.str_mine_settle_finish)) != null && list.getChildAt(2).getAlpha() == 0f);
        // Each delete goes to the backend, so the test waits for both the backend count and the
        // list to shrink.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> backend.accounts(rider).size() == 1 && list.getChildCount() == 2);
        assertNotNull(findText(list, "wx_zs"));
        // 仍在编辑: 添加行还藏着, 直到点完成
        assertEquals(0f, list.getChildAt(1).getAlpha(), 0f);

        // Deleting the last account empties the adapter, add row included, shows the no-account
        // text and leaves edit mode, so the finish label disappears.
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(backend.accounts(rider).isEmpty());
        assertNotNull(findText(root, str(R.string.str_mine_no_account)));
        assertNull(findText(root, str(R.string.str_mine_settle_finish)));
    }

    @Test
    public void accountAddedWithTheMethodChosen() {
        ActivityController<SettleAddAccountActivity> add = Robolectric.buildActivity(SettleAddAccountActivity.class).setup();
        ActivitySettleAddAccountBinding binding = add.get().getBinding();
        find(binding.llyName, EditText.class).setText("张三");
        find(binding.llyPhone, EditText.class).setText("wx_zs");

        // Name and phone are filled in, so the first failing check is the missing settlement
        // method.
        binding.tvSubmit.performClick();
        assertEquals(str(R.string.str_select_settlement_method), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        binding.llyMethod.performClick();
        waitFor(() -> shadowOf(add.get()).peekNextStartedActivity() != null);
        Activity proxy = Robolectric.buildActivity(RxActivityResultActivity.class, shadowOf(add.get()).getNextStartedActivity()).setup().get();
        Intent request = shadowOf(proxy).getNextStartedActivityForResult().intent;
        // Builds the real method screen from the proxy's request, picks the first row, presses
        // finish, then passes its result code and intent back to the proxy.
        SettleMethodActivity method = Robolectric.buildActivity(SettleMethodActivity.class, request).setup().get();
        waitFor(() -> method.getViewModel().getRecyclerView().getChildCount() == 2);
        method.getViewModel().getRecyclerView().getChildAt(0).performClick();
        click(method.getWindow().getDecorView(), str(R.string.str_mine_settle_finish));
        shadowOf(proxy).receiveResult(request, shadowOf(method).getResultCode(), shadowOf(method).getResultIntent());
        // The first method row is WeChat pay, and saving it stores account type 2.
        waitFor(() -> str(R.string.str_mine_settle_wechat_pay).equals(add.get().getViewModel().getMethod().get()));

        binding.tvSubmit.performClick();
        waitFor(() -> add.get().isFinishing());
        BackendData.Account account = backend.accounts(rider).get(0);
        assertEquals(2, account.type);
        assertEquals("张三", account.name);
        assertEquals("wx_zs", account.phone);
    }

    @Test
    public void pickedAccountReturnsToItsCaller() {
        addAccount(1, "zs@alipay.example");
        SettlementAccountResponse wechat = addAccount(2, "wx_zs");
        SelectSettleAccountActivity activity = Robolectric.buildActivity(SelectSettleAccountActivity.class).setup().get();
        RecyclerView list = activity.getViewModel().getRecyclerView();
        waitFor(() -> list.getChildCount() == 2);

        // Tapping the second row's background finishes with RESULT_OK, the account id in "data"
        // and the account's phone in "flag".
        list.getChildAt(1).findViewById(R.id.view_bg).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(wechat.getId(), shadowOf(activity).getResultIntent().getIntExtra("data", -1));
        assertEquals("wx_zs", shadowOf(activity).getResultIntent().getStringExtra("flag"));
    }
}
