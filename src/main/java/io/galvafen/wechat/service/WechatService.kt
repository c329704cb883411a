/*
 * Shares a web page to WeChat and turns the later callback into an Observable. Everything runs
 * inside defer, so nothing is sent until subscription, and each subscription sends a new request.
 * The request is tagged with a transaction string, and the response stream is filtered to that
 * tag. The first match is mapped to a ShareResult.
 */
package io.galvafen.wechat.service

import android.app.Activity
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import io.galvafen.factory.GGFactory
import io.galvafen.open.sdk.exception.OpenServiceException
import io.galvafen.wechat.provider.WechatProvider
import io.galvafen.wechat.share.WechatShareMessage
import io.galvafen.wechat.share.WechatShareService
import io.reactivex.Observable
import lib.base.share.core.model.ShareResult
import java.io.ByteArrayOutputStream

/**
 * 微信分享: 经 WechatProvider 的 IWXAPI 发出, 按 transaction 取回结果
 * (成功 0, 取消 2, 其余为微信的错误码); 未装微信或发送失败时报 OpenServiceException
 */
class WechatService(private val appId: String) : WechatShareService {

    override fun share(activity: Activity, message: WechatShareMessage): Observable<ShareResult<*>> {
        return Observable.defer {
            // Uses the factory's provider if there is one, otherwise a new provider for this
            // service's appId.
            val provider = GGFactory.getProvider(WechatProvider::class.java) ?: WechatProvider(appId)
            val api = provider.getApi(activity)
            if (!api.isWXAppInstalled) {
                return@defer Observable.error<ShareResult<*>>(OpenServiceException(CHANNEL, -1, "未安装微信", null))
            }
            val req = SendMessageToWX.Req().apply {
                // The millisecond timestamp gives each share its own tag, so concurrent shares do
                // not pick up each other's responses.
                transaction = "share${System.currentTimeMillis()}"
                scene = message.scene
                this.message = WXMediaMessage(WXWebpageObject(message.link)).apply {
                    title = message.title
                    description = message.description
                    thumbData = toBytes(message.thumb)
                }
            }
            // take(1) completes the returned Observable after the first matching response.
            // Responses for other transactions are dropped by the filter.
            val result = provider.observeResp()
                .filter { it.transaction == req.transaction }
                .take(1)
                .map<ShareResult<*>> { ShareResult<Any>(toCode(it.errCode), it.errStr) }
            // A false return from sendReq becomes OpenServiceException code -2, distinct from -1
            // for WeChat not installed.
            if (!api.sendReq(req)) {
                return@defer Observable.error<ShareResult<*>>(OpenServiceException(CHANNEL, -2, "微信发送失败", null))
            }
            result
        }
    }

    /**
     * Maps WeChat codes onto ShareResult's scheme: ERR_OK becomes 0, ERR_USER_CANCEL becomes 2,
     * and any other code, such as ERR_AUTH_DENIED, passes through unchanged.
     */
    private fun toCode(errCode: Int): Int = when (errCode) {
        BaseResp.ErrCode.ERR_OK -> 0
        BaseResp.ErrCode.ERR_USER_CANCEL -> 2
        else -> errCode
    }

    private fun toBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // Encodes the whole bitmap as JPEG at quality 90 without scaling, so the byte size grows
        // with the bitmap's dimensions.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    companion object {
        const val CHANNEL = "wechat"
    }
}
