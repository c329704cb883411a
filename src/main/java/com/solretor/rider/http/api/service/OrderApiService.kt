/*
 * Maps the rider's order workflow onto Retrofit calls: listing new, ongoing, history and finished
 * tasks, going online or offline, checking whether taking or refusing is allowed, taking,
 * refusing, reporting progress or abnormal state, and reading details. Calls about one order put
 * its Int id into an {id} path segment. The list calls send page and size as query parameters, and
 * getNewTasks also sends lat and lon, so getNewTasks(30.5, 114.3, 1, 20) requests
 * API_ORDER_NEW_TASK?lat=30.5&lon=114.3&page=1&size=20. getOngoingTasks returns one TaskResponse,
 * while history and finished tasks come paged. online PUTs the same RiderLocationRequest type that
 * LocationService POSTs.
 */
package com.solretor.rider.http.api.service

import com.solretor.rider.http.request.OrderActionRequest
import com.solretor.rider.http.request.TakeOrderRequest
import com.solretor.rider.http.request.RiderLocationRequest
import com.solretor.rider.http.request.order.OrderAbnormalRequest
import com.solretor.rider.http.request.order.OrderRefuseRequest
import com.solretor.rider.http.response.order.OrderDetailResponse
import com.solretor.rider.http.response.order.OrderResponse
import com.solretor.rider.http.response.order.TaskResponse
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单 API 服务
 */
interface OrderApiService {

    /**
     * 获取新订单列表
     *
     * @GET("/api/rider/task/new")
     */
    @GET(API_ORDER_NEW_TASK)
    fun getNewTasks(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<OrderResponse>, Any>>>

    /**
     * 获取进行中的任务
     *
     * @GET("/api/rider/task/processing")
     */
    @GET(API_ORDER_PROCESSING)
    fun getOngoingTasks(): Observable<HttpResponse<TaskResponse>>

    /**
     * 获取历史任务
     *
     * @GET("/api/rider/task/history")
     */
    @GET(API_ORDER_HISTORY_TASK)
    fun getHistoryTasks(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<TaskResponse>, Any>>>

    /**
     * 上传骑手位置信息
     *
     * @PUT("/api/rider/keep")
     */
    @PUT(API_RIDER_ONLINE)
    fun online(@Body request: RiderLocationRequest): Observable<HttpResponse<Any>>

    /**
     * 骑手下线
     *
     * @PUT("/api/rider/knockOff")
     */
    @PUT(API_RIDER_OFFLINE)
    fun offline(): Observable<HttpResponse<Any>>

    /**
     * 判断是否允许抢单
     *
     * @GET("/api/rider/task/judgment")
     */
    @GET(API_TASK_JUDGMENT)
    fun taskJudgment(): Observable<HttpResponse<Boolean>>

    /**
     * 接单（抢单）
     *
     * @POST(API_TAKE_ORDER)
     */
    @POST(API_TAKE_ORDER)
    fun takeOrder(@Body request: TakeOrderRequest): Observable<HttpResponse<Any>>

    /**
     * 拒单
     *
     * @POST("/api/rider/order/cancel")
     */
    @POST(API_ORDER_REFUSE)
    fun refuseOrder(@Body request: OrderRefuseRequest): Observable<HttpResponse<Any>>

    /**
     * 订单详情
     *
     * @GET("/api/rider/order/{id}")
     */
    @GET(API_ORDER_DETAIL)
    fun getOrderDetail(@Path("id") id: Int): Observable<HttpResponse<OrderDetailResponse>>

    /**
     * 判断是否需要验证距离
     *
     * @GET("/api/rider/task/deliver/{id}")
     */
    @GET(API_TASK_DELIVER)
    fun taskDeliver(@Path("id") id: Int): Observable<HttpResponse<Boolean>>

    /**
     * 上报行程信息（取货、送达、完成）
     *
     * @POST(API_ORDER_ACTION)
     */
    @POST(API_ORDER_ACTION)
    fun orderAction(@Body request: OrderActionRequest): Observable<HttpResponse<Any>>

    /**
     * 已完成订单列表
     *
     * @GET(API_ORDER_FINISHED)
     */
    @GET(API_ORDER_FINISHED)
    fun getFinishedTasks(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<HttpResponse<HttpPaginationDTO<List<TaskResponse>, Any>>>

    /**
     * 判断是否允许拒单
     *
     * @GET("/api/rider/order/cancel/{id}")
     */
    @GET(API_IF_REFUSE_ORDER)
    fun checkRefuseOrder(@Path("id") orderId: Int): Observable<HttpResponse<Any>>

    /**
     * 上报异常订单
     *
     * @POST(API_RIDER_ORDER_ABNORMAL)
     */
    @POST(API_RIDER_ORDER_ABNORMAL)
    fun orderAbnormal(@Body request: OrderAbnormalRequest): Observable<HttpResponse<Any>>

    /**
     * 订单异常验证
     *
     * @POST("/api/rider/order/abnormal/{id}")
     */
    @POST(API_ORDER_EXCEPTION)
    fun orderException(@Path("id") id: Int): Observable<HttpResponse<Any>>

    companion object {
        /** 拒绝订单 */
        const val API_ORDER_REFUSE = "/api/rider/order/cancel"
        /** 是否允许拒绝订单 */
        const val API_IF_REFUSE_ORDER = "/api/rider/order/cancel/{id}"
        /** 新订单列表 */
        const val API_ORDER_NEW_TASK = "/api/rider/task/new"
        /** 进行中的任务 */
        const val API_ORDER_PROCESSING = "/api/rider/task/processing"
        /** 历史记录 */
        const val API_ORDER_HISTORY_TASK = "/api/rider/task/history"
        /** 上报行程信息（取货、送货） */
        const val API_ORDER_ACTION = "/api/rider/task/punchIn"
        /** 已完成订单列表 */
        const val API_ORDER_FINISHED = "/api/rider/task/service"
        /** 抢单 */
        const val API_TAKE_ORDER = "/api/rider/order"
        /** 骑手上线 */
        const val API_RIDER_ONLINE = "/api/rider/keep"
        /** 骑手离线 */
        const val API_RIDER_OFFLINE = "/api/rider/knockOff"
        /** 是否校验距离 */
        const val API_TASK_DELIVER = "/api/rider/task/deliver/{id}"
        /** 查看订单详情 */
        const val API_ORDER_DETAIL = "/api/rider/order/{id}"
        /** 是否允许抢单 */
        const val API_TASK_JUDGMENT = "/api/rider/task/judgment"
        /** 上传异常状态 */
        const val API_RIDER_ORDER_ABNORMAL = "/api/rider/order/abnormal"
        /** 订单异常验证 */
        const val API_ORDER_EXCEPTION = "/api/rider/order/abnormal/{id}"
    }
}
