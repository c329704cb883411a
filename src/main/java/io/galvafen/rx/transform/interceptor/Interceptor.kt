/*
 * Defines a Transfer whose input and output types are the same. Implementers write
 * applyInterceptor, and applyTransfer forwards to it, so an interceptor works wherever a Transfer
 * is expected.
 */
package io.galvafen.rx.transform.interceptor

import io.galvafen.rx.transform.transfer.Transfer
import io.reactivex.Observable

/**
 * 仅仅是类型相同的{@link Transfer}
 * 可以此基础上进行错误拦截等方法,
 * 详见{@link PrintErrorInterceptor}
 */
interface Interceptor<T> : Transfer<T, T> {

    fun applyInterceptor(observable: Observable<T>): Observable<T>

    override fun applyTransfer(observable: Observable<T>): Observable<T> {
        return applyInterceptor(observable)
    }
}
