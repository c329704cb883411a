/*
 * Provider type used to look up and deliver WeChat Pay ResultEvents; its behaviour comes entirely
 * from ResultProviderBase.
 */
package io.galvafen.pay.wxpay

import app.binding.ui.result.PayResult
import app.binding.ui.result.ResultEvent
import app.binding.ui.result.ResultProviderBase
import io.reactivex.Observable

class WXPayResultProvider : ResultProviderBase<Any, ResultEvent<PayResult>, Observable<ResultEvent<PayResult>>, Any, Any>()
