/*
 * Covers the rider's profile and account settings. These include reading and updating rider info,
 * statistics and the share link, the real-name status, password login, changing a password or
 * setting one for WeChat users, signing the protocol, and binding, changing or unbinding the phone
 * and WeChat. The phone flows pair a GET that sends an SMS code to a phone query parameter with a
 * code check or a PUT carrying a PhoneBindRequest, a body type that updatePhone and bindPhone
 * share. Every PUT call returns HttpResponse<Any>, as does checkCurrentPhoneCode. login returns a
 * RiderInfoResponse like getRiderInfo.
 */
package com.solretor.rider.http.api.service

import com.solretor.rider.http.response.RiderInfoResponse
import com.solretor.rider.http.response.RiderShareResponse
import com.solretor.rider.http.response.RiderStatistics
import app.binding.api.request.body.ChangePasswordRequest
import app.binding.api.request.body.LoginRequest
import app.binding.api.request.body.RiderInfoRequest
import app.binding.api.request.body.PhoneBindRequest
import app.binding.api.request.body.WeChatAuthRequest
import app.binding.api.request.body.SetPasswordRequest
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 骑手信息相关 API 服务
 */
interface RiderControllerApiService {

    /**
     * 获取骑手中心信息
     *
     * @GET("/api/rider")
     */
    @GET(UPDATE_RIDER_INFO)
    fun getRiderInfo(): Observable<HttpResponse<RiderInfoResponse>>

    /**
     * 获取骑手修改手机号短信验证码
     *
     * @GET("/api/supplier/sms/rider/update/phone")
     */
    @GET(UPDATE_PHONE_CODE)
    fun sendUpdatePhoneCode(@Query("phone") phone: String): Observable<HttpResponse<Any>>

    /**
     * 骑手修改手机号
     *
     * @PUT("/api/rider/updatePhone")
     */
    @PUT(UPDATE_PHONE)
    fun updatePhone(@Body request: PhoneBindRequest): Observable<HttpResponse<Any>>

    /**
     * 骑手绑定手机号验证码
     *
     * @GET("/api/supplier/sms/rider/bind/phone")
     */
    @GET(SMS_RIDER_BIND_PHONE)
    fun getBindPhoneCode(@Query("phone") phone: String): Observable<HttpResponse<Any>>

    /**
     * 骑手绑定手机号
     *
     * @PUT("/api/rider/bindPhone")
     */
    @PUT(RIDER_BIND_PHONE)
    fun bindPhone(@Body request: PhoneBindRequest): Observable<HttpResponse<Any>>

    /**
     * 发送当前手机号短信验证码
     *
     * @GET("/api/supplier/sms/rider/current/phone")
     */
    @GET(RIDER_CURRENT_PHONE)
    fun sendCurrentPhoneCode(@Query("phone") phone: String): Observable<HttpResponse<Any>>

    /**
     * 校验当前手机号验证码
     *
     * @GET("/api/rider/currentPhone/code")
     */
    @GET(CURRENT_PHONE_CODE)
    fun checkCurrentPhoneCode(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Observable<HttpResponse<Any>>

    /**
     * 骑手密码修改
     *
     * @PUT(CHANGE_PASSWORD)
     */
    @PUT(CHANGE_PASSWORD)
    fun changePassword(@Body request: ChangePasswordRequest): Observable<HttpResponse<Any>>

    /**
     * 微信用户设置密码
     *
     * @PUT(RIDER_SET_PASSWORD)
     */
    @PUT(RIDER_SET_PASSWORD)
    fun weChatSetPassword(@Body request: SetPasswordRequest): Observable<HttpResponse<Any>>

    /**
     * 解绑微信
     *
     * @PUT("/api/rider/unbindWeChat")
     */
    @PUT(RIDER_UNBIND_WE_CHAT)
    fun unbindWeChat(): Observable<HttpResponse<Any>>

    /**
     * 补充骑手信息字段
     *
     * @PUT(UPDATE_RIDER_INFO)
     */
    @PUT(UPDATE_RIDER_INFO)
    fun updateRiderInfo(@Body request: RiderInfoRequest): Observable<HttpResponse<Any>>

    /**
     * 获取骑手分享 H5 地址
     *
     * @GET("/api/rider/share/h5")
     */
    @GET(RIDER_SHARE_H5)
    fun getRiderShareUrl(): Observable<HttpResponse<RiderShareResponse>>

    /**
     * 绑定微信
     *
     * @PUT("/api/rider/bindWeChat")
     */
    @PUT(RIDER_BIND_WE_CHAT)
    fun bindWeChat(@Body request: WeChatAuthRequest): Observable<HttpResponse<Any>>

    /**
     * 校验实名认证是否通过
     *
     * @GET("/api/rider/realNameAuth/status")
     */
    @GET(REAL_NAME_AUTH_STATUS)
    fun getRealNameAuthStatus(): Observable<HttpResponse<Boolean>>

    /**
     * 骑手登录
     *
     * @POST(RIDER_AUTH_LOGIN)
     */
    @POST(RIDER_AUTH_LOGIN)
    fun login(@Body request: LoginRequest): Observable<HttpResponse<RiderInfoResponse>>

    /**
     * 签署协议
     *
     * @PUT("/api/rider/signProtocol")
     */
    @PUT("/api/rider/signProtocol")
    fun signProtocol(): Observable<HttpResponse<Any>>

    /**
     * 获取骑手统计数据
     *
     * @GET("/api/rider/statistics")
     */
    @GET(RIDER_STATISTICS)
    fun getRiderStatistics(): Observable<HttpResponse<RiderStatistics>>

    /**
     * UPDATE_RIDER_INFO serves two calls on one path, GET in getRiderInfo and PUT in
     * updateRiderInfo, so changing its value moves both. The SMS senders live under
     * /api/supplier/sms while their checks and updates sit under /api/rider. With a leading slash,
     * each path resolves from the base URL's host root rather than below any path the base URL
     * has. Annotation arguments must be compile-time constants, which is why these are declared
     * const val.
     */
    companion object {
        /** 获取骑手中心信息 */
        const val UPDATE_RIDER_INFO = "/api/rider"
        /** 骑手设置密码 */
        const val RIDER_SET_PASSWORD = "/api/rider/setPassword"
        /** 获取骑手修改手机号验证码 */
        const val UPDATE_PHONE_CODE = "/api/supplier/sms/rider/update/phone"
        /** 骑手修改手机号 */
        const val UPDATE_PHONE = "/api/rider/updatePhone"
        /** 骑手绑定手机号 */
        const val RIDER_BIND_PHONE = "/api/rider/bindPhone"
        /** 获取骑手绑定手机号短信验证码 */
        const val SMS_RIDER_BIND_PHONE = "/api/supplier/sms/rider/bind/phone"
        /** 发送当前手机号短信验证码 */
        const val RIDER_CURRENT_PHONE = "/api/supplier/sms/rider/current/phone"
        /** 校验当前手机号验证码 */
        const val CURRENT_PHONE_CODE = "/api/rider/currentPhone/code"
        /** 骑手修改密码 */
        const val CHANGE_PASSWORD = "/api/rider/changePassword"
        /** 解绑微信 */
        const val RIDER_UNBIND_WE_CHAT = "/api/rider/unbindWeChat"
        /** 获取骑手分享 H5 地址 */
        const val RIDER_SHARE_H5 = "/api/rider/share/h5"
        /** 绑定微信 */
        const val RIDER_BIND_WE_CHAT = "/api/rider/bindWeChat"
        /** 校验实名认证是否通过 */
        const val REAL_NAME_AUTH_STATUS = "/api/rider/realNameAuth/status"
        /** 骑手登录 */
        const val RIDER_AUTH_LOGIN = "/api/rider/auth/login"
        /** 签署协议 */
        const val USER_SIGN_PROTOCOL = "/api/rider/signProtocol"
        /** 获取骑手统计数据 */
        const val RIDER_STATISTICS = "/api/rider/statistics"
    }
}
