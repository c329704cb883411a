/*
 * Receives WeChat Pay callbacks by handing its intents to the WeChat SDK, which calls onResp. The
 * response becomes a ResultEvent with a status, is published through WXPayResultProvider, and the
 * activity then closes. WXPayConfig.appId must be set before this activity starts, since onCreate
 * reads it.
 */
package io.galvafen.pay.wxpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.ui.result.PayResult
import app.binding.ui.result.ResultEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.galvafen.factory.GGFactory

open class WXPayActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, WXPayConfig.appId)

        // When the SDK does not accept the intent, no callback will follow, so the activity closes
        // at once.
        if (!api!!.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the intent just handled when the
        // activity is reused.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        val resultEvent = ResultEvent<PayResult>("wx_pay")
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            resultEvent.code = baseResp.errCode
            resultEvent.message = baseResp.errStr
            // status: 0 success, 2 cancelled by user, 3 failed
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> resultEvent.status = 0
                BaseResp.ErrCode.ERR_COMM -> resultEvent.status = 3
                BaseResp.ErrCode.ERR_USER_CANCEL -> resultEvent.status = 2
                else -> resultEvent.status = 3
            }
        } else {
            // A response of any other type is reported as a failure with code -3.
            resultEvent.status = 3
            resultEvent.code = -3
            resultEvent.message = "wxpay no response"
        }
        // The send is null-safe, so finish runs even when no provider is registered.
        GGFactory.getProvider(WXPayResultProvider::class.java)?.sendResult(resultEvent)
        finish()
    }


}
