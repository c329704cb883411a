/*
 * Combines RxJava's DisposableContainer and Disposable with an exposed CompositeDisposable and a
 * release call.
 */
package io.galvafen.rx.helper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

interface DisposableHelper : DisposableContainer, Disposable {
    val lifecycleComposite: CompositeDisposable

    fun release()
}
