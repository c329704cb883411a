/*
 * Factory methods that wrap an Interceptor or Transfer in an object that can be passed to
 * Observable.compose. interceptor() and transfer() build the wrappers. The two preset methods pass
 * a new MainThreadErrorInterceptor or PrintErrorInterceptor through interceptor().
 */
package io.galvafen.rx.transform

import io.galvafen.rx.transform.impl.MainThreadErrorInterceptor
import io.galvafen.rx.transform.impl.PrintErrorInterceptor
import io.galvafen.rx.transform.interceptor.Interceptor
import io.galvafen.rx.transform.interceptor.InterceptorWrapper
import io.galvafen.rx.transform.transfer.Transfer
import io.galvafen.rx.transform.transfer.TransferOperator

object Transformers {
    @JvmStatic
    fun <T> interceptor(transfer: Interceptor<T>): InterceptorWrapper<T> = InterceptorWrapper(transfer)
    /**
     * 默认{@link Interceptor} ，错误信息弹出
     */
    @JvmStatic
    fun <T> mainThreadInterceptor(): InterceptorWrapper<T> = interceptor(MainThreadErrorInterceptor())
    /**
     * 超类转型
     */
    @JvmStatic
    fun <T, R> transfer(transfer: Transfer<T, R>): TransferOperator<T, R> = TransferOperator(transfer)

    /**
     * 实现{@link Interceptor},  进行错误信息打印
     */
    @JvmStatic
    fun <T> printErrorInterceptor(): InterceptorWrapper<T> = interceptor(PrintErrorInterceptor())
}
