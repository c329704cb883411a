/*
 * Implements DisposableHelper by forwarding every container and disposal call to one lazily
 * created CompositeDisposable, and turns null arguments into a false result instead of forwarding
 * them.
 */
package io.galvafen.rx.helper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * RxJava Disposable Helper
 */
class RxDisposableHelper
private constructor() : DisposableHelper {
    // Created on first access, so calling isDisposed on a fresh helper builds the composite and
    // reports false.
    override val lifecycleComposite: CompositeDisposable by lazy { CompositeDisposable() }

    override fun isDisposed(): Boolean {
        return lifecycleComposite.isDisposed
    }

    override fun add(disposable: Disposable?): Boolean {
        return disposable?.let { lifecycleComposite.add(disposable) } ?: false
    }

    override fun delete(disposable: Disposable?): Boolean {
        return disposable?.let { lifecycleComposite.delete(disposable) } ?: false
    }

    override fun dispose() {
        lifecycleComposite.dispose()
        lifecycleComposite.clear()
    }

    override fun release() {
        dispose()
    }

    /**
     * check doesn't contain Disposable from this CompositeDisposable,
     * and if contain, dispose its.
     */
    override fun remove(disposable: Disposable?): Boolean {
        return disposable?.let { lifecycleComposite.remove(disposable) } ?: false
    }

    companion object {
        /**
         * Each access returns a new helper, so callers that need to share one must keep the
         * reference.
         */
        @JvmStatic
        val instance: DisposableHelper
            get() = RxDisposableHelper()
    }
}
