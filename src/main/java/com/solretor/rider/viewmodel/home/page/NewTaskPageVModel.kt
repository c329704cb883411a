/*
 * Supplies one page of nearby orders open for grabbing to the shared paging base class. It queries
 * by the rider's last known location and turns each order into a home list item tagged as a new
 * task.
 */
package com.solretor.rider.viewmodel.home.page

import app.net.transform.HttpTransformers
import com.solretor.common.utils.LocationGDManager
import com.solretor.rider.bean.TaskType
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.response.order.OrderResponse
import com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.viewmodel.core.ViewModel
import io.reactivex.Observable

/**
 * 首页「新任务」页：附近待抢的订单（按骑手最新定位），分页
 */
class NewTaskPageVModel : GeneralPageVModel<OrderResponse>() {

    override fun request(page: Int): Observable<Pair<List<OrderResponse>, Boolean>> {
        // 还没有定位时按 (0, 0) 请求, 第一次定位成功后首页会再刷新
        val location = LocationGDManager.instance.lastLocation
        // After both transformers the stream carries the pagination DTO. Null records become an
        // empty list, and hasMore() tells the base class whether another page exists.
        return OrderApiServiceImpl.get()
            .getNewTasks(location?.latitude ?: 0.0, location?.longitude ?: 0.0, page, PAGE_SIZE)
            .compose(HttpTransformers.responseTransformer<HttpPaginationDTO<List<OrderResponse>, Any>>())
            .compose(HttpTransformers.dataTransformer<HttpPaginationDTO<List<OrderResponse>, Any>>())
            .map { Pair(it.records ?: emptyList(), it.hasMore()) }
    }

    override fun createItems(data: List<OrderResponse>): List<ViewModel<*>> =
        data.map { HomeOrderItemVModel(it, TaskType.TASK_NEW) }
}
