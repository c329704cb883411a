/*
 * Builds transformers for streams of collections. flattenCollections first drops empty collections
 * with nonEmptyCollectionInterceptor, then emits each element of every remaining collection one at
 * a time. Both are anonymous Transfer or Interceptor objects wrapped through Transformers, so
 * callers apply them with compose.
 */
package io.galvafen.rx.util

import io.galvafen.rx.transform.Transformers
import io.galvafen.rx.transform.interceptor.Interceptor
import io.galvafen.rx.transform.interceptor.InterceptorWrapper
import io.galvafen.rx.transform.transfer.Transfer
import io.galvafen.rx.transform.transfer.TransferOperator
import io.reactivex.Observable

/**
 * [java.util.Collection] related [Transfers][Transfer].
 */
object CollectionTransfers {

    /**
     * 扩展java中的[Collection]，对[Collection]中的集合元素动态删除和分发.
     *
     * 其实等于FlatMap把Array/Collection中的内容按顺序发送一遍.
     */
    @JvmStatic
    fun <E> flattenCollections(): TransferOperator<Collection<E>, E> {
        return Transformers.transfer(object : Transfer<Collection<E>, E> {
            override fun applyTransfer(observable: Observable<Collection<E>>): Observable<E> {
                // For example, the upstream [a, b], [], [c] yields a, b, c. The empty collection
                // emits nothing and does not end the stream.
                return observable
                    .compose(nonEmptyCollectionInterceptor<E>())
                    .flatMap { collection -> Observable.fromIterable(collection) }
            }
        })
    }


    /**
     * 对[Collection]非空检查,若集合为空,则变换不继续进行.
     *
     * @return Interceptor
     */
    @JvmStatic
    fun <T> nonEmptyCollectionInterceptor(): InterceptorWrapper<Collection<T>> {
        return Transformers.interceptor(object : Interceptor<Collection<T>> {
            override fun applyInterceptor(observable: Observable<Collection<T>>): Observable<Collection<T>> {
                return observable
                    .flatMap { collection ->
                        if (collection.isEmpty()) {
                            // An empty Observable completes without items, so flatMap skips this
                            // collection and the outer stream continues.
                            Observable.empty<Collection<T>>()
                        } else {
                            Observable.just(collection)
                        }
                    }
            }

        })
    }

}
