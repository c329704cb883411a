/*
 * Declares one Retrofit endpoint that POSTs a RiderLocationRequest body to RIDER_LOCATION and
 * emits the HttpResponse<String> through an RxJava Observable.
 */
package com.solretor.rider.http.api.service

import com.solretor.rider.http.request.RiderLocationRequest
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationService {
    /**
     * The path is a const val so that it can be used as an annotation argument.
     */
    companion object {
        /**
         * 上报骑手位置信息
         */
        const val RIDER_LOCATION = "/api/rider/location"
    }

    // 上报骑手位置信息
    @POST(RIDER_LOCATION)
    fun reportRiderLocation(@Body request: RiderLocationRequest): Observable<HttpResponse<String>>
}
