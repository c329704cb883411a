/*
 * Events go through one serialized PublishSubject, so concurrent sendResult calls reach observers
 * one at a time, never interleaved.
 */
package app.binding.ui.result

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * 结果的发送通道: 结果页调用 [sendResult], 发起方订阅 [observeResult].
 * 只有订阅之后发出的结果才会收到.
 */
open class ResultProviderBase<A, E : Any, O, B, C> {
    private val results = PublishSubject.create<E>().toSerialized()

    fun sendResult(event: E) {
        results.onNext(event)
    }

    fun observeResult(): Observable<E> = results
}
