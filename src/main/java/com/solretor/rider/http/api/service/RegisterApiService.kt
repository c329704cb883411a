/*
 * Groups the account endpoints for registration and recovery: SMS codes for registering and for
 * resetting a password, checks of a phone and code pair, registration itself, the agreement text,
 * the password reset and WeChat login. The SMS senders use /api/supplier/sms paths and take only
 * phone. The matching checks under /api/rider/auth take code and phone and return Boolean.
 * register and weChatLogin both return a RiderInfoResponse. Each call is a Retrofit method
 * returning an RxJava Observable of HttpResponse.
 */
package com.solretor.rider.http.api.service

import com.solretor.rider.http.response.RiderInfoResponse
import app.binding.api.request.body.RegisterRequest
import app.binding.api.request.body.ResetPasswordRequest
import app.binding.api.request.body.WeChatAuthRequest
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 注册相关 API 服务
 *
 * 包含：注册、登录、短信验证码、重置密码等接口
 */
interface RegisterApiService {

    /**
     * 获取骑手注册验证码
     *
     * @GET("/api/supplier/sms/rider/register/phone")
     */
    @GET(SMS_REGISTER_PHONE)
    fun getRegisterCode(@Query("phone") phone: String): Observable<HttpResponse<Any>>

    /**
     * 校验手机号和验证码是否有效
     *
     * @GET("/api/rider/auth/register/code")
     */
    @GET(REGISTER_CODE)
    fun checkRegisterCode(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Observable<HttpResponse<Boolean>>

    /**
     * 骑手注册
     *
     * @POST(RIDER_REGISTER)
     */
    @POST(RIDER_REGISTER)
    fun register(@Body request: RegisterRequest): Observable<HttpResponse<RiderInfoResponse>>

    /**
     * 获取声明协议
     *
     * @GET("/api/rider/setting/agreement")
     */
    @GET(SETTING_AGREEMENT)
    fun getAgreement(): Observable<HttpResponse<String>>

    /**
     * 发送修改密码短信验证码
     *
     * @GET("/api/supplier/sms/rider/reset/password")
     */
    @GET(SMS_RIDER_PASSWORD)
    fun sendResetPasswordCode(@Query("phone") phone: String): Observable<HttpResponse<Any>>

    /**
     * 校验修改密码的验证码是否存在
     *
     * @GET("/api/rider/auth/reset/code")
     */
    @GET(RESET_PASSWORD_CODE)
    fun checkResetPasswordCode(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Observable<HttpResponse<Boolean>>

    /**
     * 重置登录密码
     *
     * @PUT(RESET_PASSWORD)
     */
    @PUT(RESET_PASSWORD)
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<HttpResponse<Any>>

    /**
     * 微信登录
     *
     * @POST(WX_LOGIN)
     */
    @POST(WX_LOGIN)
    fun weChatLogin(@Body request: WeChatAuthRequest): Observable<HttpResponse<RiderInfoResponse>>

    /**
     * SETTING_AGREEMENT holds the same path as SettingApiService.WORK_PROTOCOL. getAgreement reads
     * it as a String while getWorkProtocol reads a WorkProtocolResponse, so any change to that
     * endpoint's body affects both calls. RESET_PASSWORD is sent with PUT, while the other paths
     * here use GET or POST.
     */
    companion object {
        /** 获取骑手注册验证码 */
        const val SMS_REGISTER_PHONE = "/api/supplier/sms/rider/register/phone"
        /** 骑手注册 */
        const val RIDER_REGISTER = "/api/rider/auth/register"
        /** 获取骑手注册协议 */
        const val SETTING_AGREEMENT = "/api/rider/setting/agreement"
        /** 发送修改密码短信验证码 */
        const val SMS_RIDER_PASSWORD = "/api/supplier/sms/rider/reset/password"
        /** 校验修改密码的验证码 */
        const val RESET_PASSWORD_CODE = "/api/rider/auth/reset/code"
        /** 重置登录密码 */
        const val RESET_PASSWORD = "/api/rider/auth/resetPassword"
        /** 校验验证码 */
        const val REGISTER_CODE = "/api/rider/auth/register/code"
        /** 微信登录 */
        const val WX_LOGIN = "/api/rider/auth/wx/login"
    }
}
