package io.galvafen.rx.transform.transfer

import io.reactivex.Observable

/**
 * 将 [Observable]装入转换器.<br></br>
 * 为了保证使用时的拓展性 {与[TransferTransformer]  保持一致} .
 *
 * 使用以下操作符替换, 让代码更集中统一.
 * {@link ObservableTransformer} {@link FlowableTransformer} {@link SingleTransformer} {@link ObservableTransformer}
 */
interface Transfer<T, R> {
    /**
     * Implementations may change the element type, for example turning Collection<E> into E.
     */
    fun applyTransfer(observable: Observable<T>): Observable<R>
}
