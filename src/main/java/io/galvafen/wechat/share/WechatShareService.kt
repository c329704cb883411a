/*
 * Contract for sharing a WechatShareMessage from an activity, delivered as an Observable of
 * ShareResult.
 */
package io.galvafen.wechat.share

import android.app.Activity
import lib.base.share.core.model.ShareResult
import io.reactivex.Observable

interface WechatShareService {
    /**
     * 发出分享并等微信回传一次结果
     */
    fun share(activity: Activity, message: WechatShareMessage): Observable<ShareResult<*>>
}
