/*
 * Reads each HttpResponse and either passes it through or ends the stream with an error made by
 * Errors.create.
 */
package app.net.interceptor

import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.http2.error.Errors
import io.galvafen.rx.transform.interceptor.Interceptor
import io.reactivex.Observable
import retrofit2.HttpException

/**
 * 检查响应: 响应码不是成功码时按码抛出 [Errors] 中的异常; HTTP 401 也视为登录失效.
 * 类型不变, 成功的响应原样向下传.
 */
class ResponseInterceptor<T> : Interceptor<HttpResponse<T>> {

    override fun applyInterceptor(observable: Observable<HttpResponse<T>>): Observable<HttpResponse<T>> {
        return observable
            .onErrorResumeNext { e: Throwable ->
                if (e is HttpException && e.code() == Errors.CODE_UNAUTHORIZED) {
                    Observable.error(Errors.create(Errors.CODE_UNAUTHORIZED, "登录已失效，请重新登录"))
                } else {
                    Observable.error(e)
                }
            }
            .map { response ->
                if (!response.isSuccess) {
                    // A response that arrives but is not a success throws using its own code and
                    // message. map turns that into a stream error.
                    throw Errors.create(response.code, response.msg)
                }
                response
            }
    }
}
