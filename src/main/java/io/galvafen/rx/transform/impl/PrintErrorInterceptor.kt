/*
 * An Interceptor that prints the stack trace and logs the message of each error. Items and the
 * error itself pass through unchanged.
 */
package io.galvafen.rx.transform.impl

import io.galvafen.log.core.Logger
import io.galvafen.rx.transform.interceptor.Interceptor
import io.reactivex.Observable

/**
 *  错误输出的 [Interceptor] .
 */
class PrintErrorInterceptor<T> : Interceptor<T> {

    override fun applyInterceptor(observable: Observable<T>): Observable<T> {
        return observable
            .doOnError { throwable ->
                throwable.printStackTrace()
                // String interpolation logs a null message as the text "null".
                Logger.e("PrintErrorProcessor:${throwable.message}")
            }
    }

}
