/*
 * Holds the shared handling for expired logins and the subscribeIn extension that view models use
 * to run requests. Each subscribeIn call builds one chain: the request on the io thread and
 * results on the main thread. It adds an optional logout on an authorization error and an optional
 * loading dialog, then the onNext callback, lifecycle binding and an error consumer. The resulting
 * Disposable goes into the view model's composite.
 */
package com.solretor.rider.http.helper

import androidx.annotation.StringRes
import app.core.widget.dialog.loading.LoadingDialogHelper
import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.repository.LocalRider
import io.galvafen.http2.error.Errors
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * 网络请求的公共处理
 */
object HttpHelper {

    /**
     * 登录失效 (响应码或 HTTP 状态 401) 时: 本机已登录的骑手退出并打开登录页, 再发出退出登录事件
     * [ConstantEvent.RX_EVENT_LOGOUT_ACCOUNT] (内容为提示文字); 错误仍向下传给订阅者.
     */
    @JvmStatic
    fun <T> authorizationErrorProcessor(): ObservableTransformer<T, T> {
        // doOnError only runs a side effect, so the same error still reaches the subscriber's
        // error handler.
        return ObservableTransformer { upstream ->
            upstream.doOnError { e ->
                if (isAuthorizationError(e)) {
                    val rider = LocalRider.get()
                    // The event is posted on every authorization error, but logout and the jump to
                    // the login page happen only while the rider is still logged in, so a second
                    // failing request does not repeat them.
                    if (rider.isLogin) {
                        rider.logout()
                        rider.jumpLoginPage()
                    }
                    // A null error message is posted as an empty string.
                    RxBus.getInstance().post(e.message ?: "", ConstantEvent.RX_EVENT_LOGOUT_ACCOUNT)
                }
            }
        }
    }

    @JvmStatic
    fun isAuthorizationError(e: Throwable): Boolean {
        return e is Errors.AuthorizationException || (e is HttpException && e.code() == Errors.CODE_UNAUTHORIZED)
    }
}

/**
 * 视图模型里的一次接口请求: io 线程上发出, 结果回到主线程交给 onNext; 出错时提示并记日志 (标记为
 * "模型类名--name--"), logoutOnAuthError 时登录失效即退出登录 ([HttpHelper.authorizationErrorProcessor]);
 * loading 为文案资源时请求期间显示加载框; 随视图模型销毁而结束
 */
fun <T> Observable<T>.subscribeIn(viewModel: ViewModel<*>, name: String, @StringRes loading: Int = 0,
                                  logoutOnAuthError: Boolean = true, onNext: (T) -> Unit): Disposable {
    // observeOn comes before the authorization processor, so logout and the login page run on the
    // main thread.
    var chain = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(Transformers.mainThreadInterceptor<T>())
    if (logoutOnAuthError) {
        chain = chain.compose(HttpHelper.authorizationErrorProcessor<T>())
    }
    if (loading != 0) {
        // show runs on the subscribing thread when the chain starts; doFinally dismisses on
        // completion, error or disposal, so the dialog closes on each of these paths.
        chain = chain.doOnSubscribe { LoadingDialogHelper.show(viewModel.context, loading) }
            .doFinally { LoadingDialogHelper.dismiss() }
    }
    // Running onNext inside doOnNext turns an exception it throws into an error for the error
    // consumer. Example tag: for SettleRuleVModel and name "rule" the log tag is
    // "SettleRuleVModel--rule--".
    return chain.doOnNext { onNext(it) }
        .compose(LifecycleTransformers.bindLifecycle<T>(viewModel))
        .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${viewModel.javaClass.simpleName}--$name--"))
        .addTo(viewModel.lifecycleComposite)
}
