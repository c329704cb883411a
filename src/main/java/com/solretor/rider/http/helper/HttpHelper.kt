package com.solretor.rider.http.helper

import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.repository.LocalRider
import io.galvafen.http2.error.Errors
import io.galvafen.rx.bus.RxBus
import io.reactivex.ObservableTransformer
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
        return ObservableTransformer { upstream ->
            upstream.doOnError { e ->
                if (isAuthorizationError(e)) {
                    val rider = LocalRider.get()
                    if (rider.isLogin) {
                        rider.logout()
                        rider.jumpLoginPage()
                    }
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
