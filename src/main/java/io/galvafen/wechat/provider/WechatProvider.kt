/*
 * Keeps one lazily created WeChat IWXAPI per provider and relays WeChat responses to subscribers.
 * getApi is synchronized, so concurrent first calls create and register only one API, and it holds
 * the application context rather than an activity. onResp pushes each response into a
 * PublishSubject, which delivers only to current subscribers.
 */
package io.galvafen.wechat.provider

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * 微信接口的持有者: 以应用上下文建一次 IWXAPI 并登记 appId; 微信回调页 (WXEntryActivity) 把结果交给 onResp
 */
class WechatProvider(val appId: String) {
    private var api: IWXAPI? = null
    /**
     * toSerialized lets onResp be called from any thread without overlapping onNext calls on the
     * subject.
     */
    private val responses = PublishSubject.create<BaseResp>().toSerialized()

    @Synchronized
    fun getApi(context: Context): IWXAPI {
        return api ?: WXAPIFactory.createWXAPI(context.applicationContext, appId, true).also {
            it.registerApp(appId)
            api = it
        }
    }

    fun onResp(resp: BaseResp) {
        responses.onNext(resp)
    }

    /**
     * 只收到订阅之后的结果
     */
    fun observeResp(): Observable<BaseResp> = responses
}
