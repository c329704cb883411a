/*
 * Loads the rider's accepted orders in one call and hands them to the shared paging base class as
 * a single page with no further pages.
 */
package com.solretor.rider.viewmodel.home.page

import app.net.transform.HttpTransformers
import com.solretor.rider.bean.TaskType
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.response.order.TaskResponse
import com.solretor.rider.viewmodel.home.item.HomeTaskItemVModel
import io.galvafen.viewmodel.core.ViewModel
import io.reactivex.Observable

/**
 * 首页「进行中」页：骑手已接的订单，一次取完（不分页）
 */
class OngoingTaskPageVModel : GeneralPageVModel<TaskResponse>() {

    override fun request(page: Int): Observable<Pair<List<TaskResponse>, Boolean>> {
        // The page argument is ignored: the single TaskResponse is wrapped in a one-element list
        // with hasMore false.
        return OrderApiServiceImpl.get().getOngoingTasks()
            .compose(HttpTransformers.responseTransformer<TaskResponse>())
            .compose(HttpTransformers.dataTransformer<TaskResponse>())
            .map { Pair(listOf(it), false) }
    }

    /**
     * A task whose orders list is empty yields no item, so in that case the page shows nothing.
     */
    override fun createItems(data: List<TaskResponse>): List<ViewModel<*>> =
        data.filter { it.orders.isNotEmpty() }.map { HomeTaskItemVModel(it, TaskType.TASK_DOING) }
}
