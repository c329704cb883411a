/*
 * Describes four Retrofit GET endpoints for the rider message centre. Two return paged lists, of
 * order (system) messages and of salary messages, and two return unread counts as a plain Int. The
 * paged calls send page and size as query parameters, so getSystemMessages(1, 20) requests
 * API_ORDER?page=1&size=20. Both paged calls wrap their list in HttpPaginationDTO with Any as the
 * second type argument. Retrofit builds the implementation from these annotations.
 */
package com.solretor.rider.http.api.service

import com.solretor.rider.http.response.message.SalaryMessageResponse
import com.solretor.rider.http.response.message.SystemMessageResponse
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 消息中心 API 服务
 */
interface MessageApiService {

    /**
     * 订单消息（系统消息）
     *
     * @GET("/api/rider/message/order/page")
     */
    @GET(API_ORDER)
    fun getSystemMessages(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<SystemMessageResponse>, Any>>>

    /**
     * 收入消息（工资消息）
     *
     * @GET("/api/rider/message/salary/page")
     */
    @GET(API_SALARY)
    fun getSalaryMessages(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<SalaryMessageResponse>, Any>>>

    /**
     * 获取未读订单消息数量
     *
     * @GET("/api/rider/message/order/count")
     */
    @GET(ORDER_COUNT)
    fun getSystemOrderCount(): Observable<HttpResponse<Int>>

    /**
     * 获取未读工资消息数量
     *
     * @GET("/api/rider/message/salary/count")
     */
    @GET(SALARY_COUNT)
    fun getSalaryMessageCount(): Observable<HttpResponse<Int>>

    /**
     * The paths are compile-time constants because annotation arguments must be. Their leading
     * slash makes Retrofit resolve them from the base URL's host root, dropping any path segment
     * the base URL has.
     */
    companion object {
        /** 订单消息（系统消息） */
        const val API_ORDER = "/api/rider/message/order/page"
        /** 收入消息（工资消息） */
        const val API_SALARY = "/api/rider/message/salary/page"
        /** 获取未读订单消息数量 */
        const val ORDER_COUNT = "/api/rider/message/order/count"
        /** 获取未读工资消息数量 */
        const val SALARY_COUNT = "/api/rider/message/salary/count"
    }
}
