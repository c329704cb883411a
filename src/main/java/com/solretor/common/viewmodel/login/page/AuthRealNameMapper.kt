/*
 * Turns a real-name auth request into the API call observable. authRealName passes this object to
 * flatMap once the three photo uploads have been zipped into one request.
 */
package com.solretor.common.viewmodel.login.page

import app.common.base.http.api.provider.ApiHolder
import app.api.verify.RealNameApi
import com.solretor.common.http.response.RealNameAuthRequest
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 认证实名信息 映射
 */
internal object AuthRealNameMapper : Function<RealNameAuthRequest, Observable<HttpResponse<Any>>> {
    override fun apply(request: RealNameAuthRequest): Observable<HttpResponse<Any>> {
        return ApiHolder.provider.get<RealNameApi>().authRealName(request)
    }
}
