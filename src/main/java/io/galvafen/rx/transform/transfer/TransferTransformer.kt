package io.galvafen.rx.transform.transfer

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 *  用[.apply]方法来装入转换器.
 *
 * 使用以下操作符替换, 让代码更集中统一.
 * {@link ObservableTransformer} {@link FlowableTransformer} {@link SingleTransformer} {@link ObservableTransformer}
 *
 */
interface TransferTransformer<T, R> : ObservableTransformer<T, R> {

    val transfer: Transfer<T, R>

    /**
     * Observable.compose calls this, so any Transfer can be used with compose through this single
     * delegation.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<R> {
        return transfer.applyTransfer(upstream)
    }
}
