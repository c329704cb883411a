/*
 * An Interceptor that moves downstream events to the Android main thread and shows each error's
 * message as a toast.
 */
package io.galvafen.rx.transform.impl

import io.galvafen.rx.transform.interceptor.Interceptor
import io.galvafen.rx.util.switchMainThread
import io.galvafen.utils.toast.ToastUtils
import io.reactivex.Observable

/**
 *  [Interceptor] 1.强制在主线程触发事件.
 *  错误的时候,会自动Toast出提示.
 */
class MainThreadErrorInterceptor<T> : Interceptor<T> {

    override fun applyInterceptor(observable: Observable<T>): Observable<T> {
        // doOnError is placed after switchMainThread, so the toast is shown on the main thread.
        return observable
            .switchMainThread()
            .doOnError { throwable ->
                throwable.message?.apply {
                    // If the message is null, no toast appears, but the error still passes
                    // downstream.
                    ToastUtils.show(this)
                }
            }
    }

}
