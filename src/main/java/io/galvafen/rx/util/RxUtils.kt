/*
 * Small null-guarding helpers. One is a null check that throws using the given name, and one is a
 * just that refuses null. The others complete a Subject, dispose a Disposable or cancel a
 * Cancellable only while that still has an effect.
 */
package io.galvafen.rx.util

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable
import io.reactivex.subjects.Subject

object RxUtils {
    @JvmStatic
    fun <T> checkNotNull(value: T?, name: String) {
        if (value == null) {
            throw NullPointerException("$name must not be null.")
        }
    }

    /**
     * 不接收空值的just操作
     */
    @JvmStatic
    fun <T> justOrNull(t: T?): Observable<T>? {
        // A null argument throws a NullPointerException naming "initialValue", so the result is
        // never null despite the nullable return type.
        checkNotNull(t, "initialValue")
        return Observable.just(t!!)
    }


    /**
     * 当外部流没被取消操作时,往下执行
     *
     */
    @JvmStatic
    fun <T> completeIfActive(emitter: Subject<T>) {
        // Skipping a Subject that already completed or failed avoids sending a second terminal
        // event.
        if (!emitter.hasComplete() && !emitter.hasThrowable()) {
            emitter.onComplete()
        }
    }

    @JvmStatic
    fun disposeIfActive(disposable: Disposable?) {
        if (disposable == null || disposable.isDisposed) return
        disposable.dispose()
    }

    /**
     * 取消订阅, 取消时出现异常只打印堆栈, 不中断流程
     */
    @JvmStatic
    fun cancelSubscription(subscription: Cancellable?) {
        if (subscription == null) return
        try {
            subscription.cancel()
        } catch (e: Exception) {
            // Exceptions from cancel are swallowed after printing, so the caller carries on.
            e.printStackTrace()
        }

    }
}
