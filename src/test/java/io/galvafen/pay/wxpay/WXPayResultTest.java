/*
 * Robolectric test that a cancelled WeChat Pay response handed to WXPayEntryActivity.onResp
 * reaches the WXPayResultProvider registered with GGFactory as a single ResultEvent. The provider
 * is registered and its stream subscribed before the activity is created and given the response.
 */
package io.galvafen.pay.wxpay;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.ui.result.PayResult;
import app.binding.ui.result.ResultEvent;
import io.galvafen.factory.GGFactory;
import io.galvafen.pay.wxpay.wxapi.WXPayEntryActivity;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WXPayResultTest {
    @Test
    public void cancelledPayIsHandedToProvider() {
        WXPayResultProvider provider = new WXPayResultProvider();
        GGFactory.updateFactory(provider);
        TestObserver<ResultEvent<PayResult>> results = provider.observeResult().test();

        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(resp);

        // Exactly one event arrives, tagged "wx_pay", with status 2 and the original cancel error
        // code.
        results.assertValueCount(1);
        ResultEvent<PayResult> event = results.values().get(0);
        assertEquals("wx_pay", event.getTag());
        assertEquals(2, event.getStatus());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, event.getCode());
    }
}
