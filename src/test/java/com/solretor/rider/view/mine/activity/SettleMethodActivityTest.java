/*
 * Tests the settlement method picker without a logged-in rider: it lists two methods, refuses to
 * finish with none chosen, and returns the chosen method's PayType value.
 */
package com.solretor.rider.view.mine.activity;

import static com.solretor.rider.TestKit.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solretor.rider.R;
import com.solretor.rider.bean.PayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettleMethodActivityTest {

    @Test
    public void choosingAlipayReturnsItsType() {
        SettleMethodActivity activity = Robolectric.buildActivity(SettleMethodActivity.class).setup().get();
        // Idles the main looper so posted work has run and the list is populated before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, activity.getString(R.string.str_mine_settle_method)));

        RecyclerView list = activity.getViewModel().getRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(findText(list, activity.getString(R.string.str_mine_settle_wechat_pay)));

        // 点在文字上，由可点击的那一行接住
        View finish = (View) findText(root, activity.getString(R.string.str_mine_settle_finish)).getParent();
        // With nothing chosen, finish shows the select-method toast and the screen stays open.
        finish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.str_select_settlement_method), ShadowToast.getTextOfLatestToast());

        // Choosing the first row and then the second leaves the second, Alipay, as the result, so
        // a later choice replaces an earlier one.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        finish.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(PayType.PAY_ALIPAY.getValue(), shadowOf(activity).getResultIntent().getIntExtra("data", -1));
    }
}
