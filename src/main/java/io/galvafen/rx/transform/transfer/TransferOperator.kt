package io.galvafen.rx.transform.transfer

/**
 * 创建 [.apply] 的操作符.  方便使用 {@link Observable.compose}
 *
 */
open class TransferOperator<T, R>(override val transfer: Transfer<T, R>) : TransferTransformer<T, R>
