package io.galvafen.rx.transform.interceptor

import io.galvafen.rx.transform.transfer.TransferOperator

/**
 * [Interceptor]的包装类
 *
 * 对于订阅末端的 [io.reactivex.Observable]使用compose ，并传入
 * Interceptor.
 * 例如, mainThreadInterceptor 方法提供了错误信息会默认会Toast:
 * `observable.compose(Transformers.mainThreadInterceptor<T>())`
 */
class InterceptorWrapper<T> internal constructor(interceptor: Interceptor<T>) : TransferOperator<T, T>(interceptor)
