/*
 * Declares a Retrofit endpoint that sends a RealNameAuthRequest as the PUT body to AUTH_REAL_NAME
 * and emits the server's HttpResponse, with an untyped payload, as an RxJava Observable.
 */
package app.api.verify

import com.solretor.common.http.response.RealNameAuthRequest
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.PUT

interface RealNameApi {

    companion object {

        /**
         * 实名认证
         */
        const val AUTH_REAL_NAME = "/api/rider/realNameAuth"
    }

    /**
     * 实名认证
     *
     * @param request RealNameAuthRequest
     * @see AUTH_REAL_NAME
     */
    @PUT(AUTH_REAL_NAME)
    fun authRealName(@Body request: RealNameAuthRequest): Observable<HttpResponse<Any>>
}
