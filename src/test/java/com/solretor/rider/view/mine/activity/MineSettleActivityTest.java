/*
 * Tests the profile page's links and settlement: showing the balance, applying it to an account
 * picked on another screen, and expanding the apply records. The account pick goes through
 * RxActivityResultActivity as a proxy. The test builds the proxy from the intent the screen
 * started, then hands a result back to it as SelectSettleAccountActivity would.
 */
package com.solretor.rider.view.mine.activity;

import static com.solretor.rider.TestKit.click;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.str;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solretor.rider.R;
import com.solretor.rider.databinding.ActivityMineSettleBinding;
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl;
import com.solretor.rider.http.request.settlement.SettlementApplyRequest;
import com.solretor.rider.http.response.settlement.SettlementAccountResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.galvafen.rx.RxActivityResultActivity;

/** 个人信息页进入我的结算、姓名与修改密码; 金额、申请结算到所选账户; 结算记录展开 */
public class MineSettleActivityTest extends MineScreenTest {

    @Test
    public void minePageOpensItsScreens() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        // Waits until the rider's phone is shown, so the page has loaded before its rows are
        // tapped.
        waitFor(() -> findText(root, rider.phone) != null);
        // getNextStartedActivity removes each intent it returns, so every click is checked against
        // its own started screen.
        click(root, str(R.string.str_mine_settle));
        assertEquals(MineSettleActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        click(root, str(R.string.str_mine_name));
        Intent name = shadowOf(mine).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), name.getComponent().getClassName());
        click(root, str(R.string.str_mine_change_password));
        assertEquals(ChangePwdActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void balanceAppliedToThePickedAccount() {
        // 5000 cents shows as "50.00" on the balance line.
        rider.balanceCent = 5000;
        SettlementAccountResponse account = addAccount(2, "wx_zs");
        MineSettleActivity activity = Robolectric.buildActivity(MineSettleActivity.class).setup().get();
        ActivityMineSettleBinding binding = activity.getBinding();
        waitFor(() -> "50.00".contentEquals(binding.tvAmount.getText()));

        // peekNextStartedActivity waits for the proxy intent without consuming it, and
        // getNextStartedActivity then takes it to build the proxy.
        binding.tvSettle.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity proxy = Robolectric.buildActivity(RxActivityResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Intent request = shadowOf(proxy).getNextStartedActivityForResult().intent;
        assertEquals(SelectSettleAccountActivity.class.getName(), request.getComponent().getClassName());
        // Returns the picked account's id in "data", as the selection screen does.
        shadowOf(proxy).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", account.getId()));

        // After the apply, the full 50.00 moves to the settling amount, the balance reads 0.00 and
        // the backend keeps a record of 5000 cents.
        waitFor(() -> "50.00".contentEquals(binding.tvSettlingAmount.getText()));
        assertEquals("0.00", binding.tvAmount.getText().toString());
        assertEquals(5000, backend.applyRecords(rider).get(0).feeCent);
    }

    @Test
    public void applyRecordsListedAndExpanded() {
        rider.balanceCent = 5000;
        SettlementAccountResponse account = addAccount(1, "zs@alipay.example");
        // Applies 20.00 directly through the API, and the backend then marks that record settled
        // so the row shows "已结算".
        SettlementApiServiceImpl.get().applySettle(new SettlementApplyRequest(account.getId(), "20.00")).blockingFirst();
        backend.settle(backend.applyRecords(rider).get(0));

        ApplySettleActivity activity = Robolectric.buildActivity(ApplySettleActivity.class).setup().get();
        RecyclerView list = activity.getBinding().includeRecycler.recyclerView;
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertNotNull(findText(row, "已结算"));
        // The account line stays hidden until the row's detail view is tapped.
        assertEquals(View.GONE, row.findViewById(R.id.tv_account).getVisibility());
        row.findViewById(R.id.tv_detail).performClick();
        waitFor(() -> row.findViewById(R.id.tv_account).getVisibility() == View.VISIBLE);
        assertNotNull(findText(row, "账户：zs@alipay.example"));
    }
}
