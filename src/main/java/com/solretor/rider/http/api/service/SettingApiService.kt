/*
 * Declares the settings endpoints: POST logout with no body, GET the agreement as a
 * WorkProtocolResponse, GET the customer service phone as a String, and POST for a virtual phone
 * number tied to an order. privacyPhone substitutes its String orderId into {order_id}, so
 * privacyPhone("123") posts to /api/rider/order/privacy_phone/123, with Retrofit URL-encoding the
 * value.
 */
package com.solretor.rider.http.api.service

import com.solretor.rider.http.response.WorkProtocolResponse
import com.solretor.rider.http.response.order.PrivacyPhoneResponse
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 设置相关 API 服务
 */
interface SettingApiService {

    /**
     * 登出
     *
     * @POST(AUTH_LOGOUT)
     */
    @POST(AUTH_LOGOUT)
    fun logout(): Observable<HttpResponse<Any>>

    /**
     * 获取声明协议
     *
     * @GET(WORK_PROTOCOL)
     */
    @GET(WORK_PROTOCOL)
    fun getWorkProtocol(): Observable<HttpResponse<WorkProtocolResponse>>

    /**
     * 获取客服电话
     *
     * @GET(RIDER_SETTING_PHONE)
     */
    @GET(RIDER_SETTING_PHONE)
    fun getCustomerServicePhone(): Observable<HttpResponse<String>>

    /**
     * 获取虚拟号码
     *
     * @POST("/api/rider/order/privacy_phone/{order_id}")
     */
    @POST(PRIVACY_PHONE)
    fun privacyPhone(
        @Path("order_id") orderId: String
    ): Observable<HttpResponse<PrivacyPhoneResponse>>

    companion object {
        /** 登出 */
        const val AUTH_LOGOUT = "/api/rider/auth/logout"
        /** 获取骑手注册协议 */
        const val WORK_PROTOCOL = "/api/rider/setting/agreement"
        /** 获取客服电话 */
        const val RIDER_SETTING_PHONE = "/api/rider/setting/phone"
        /** 获取虚拟号码 */
        const val PRIVACY_PHONE = "/api/rider/order/privacy_phone/{order_id}"
    }
}
