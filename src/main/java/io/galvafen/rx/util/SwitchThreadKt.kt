/*
 * An extension that makes downstream operators and observers run on the Android main thread, using
 * observeOn.
 */
package io.galvafen.rx.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 切换到主线程
 */
fun <T> Observable<T>.switchMainThread(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}
