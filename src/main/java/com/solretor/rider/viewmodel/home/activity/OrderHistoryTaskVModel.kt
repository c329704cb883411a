package com.solretor.rider.viewmodel.home.activity

import android.view.View
import app.binding2.SmartHeaderFooterRecyclerBinding
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import app.ui.base.BindingView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityOrderHistoryTaskBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.response.order.TaskResponse
import com.solretor.rider.bean.OrderType
import com.solretor.rider.bean.TaskType
import com.solretor.rider.viewmodel.general.PageHeaders
import com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel
import com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel
import com.solretor.rider.viewmodel.home.item.OrderItemVModel
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.ListViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 历史任务: 按日期分组的已结束订单, 上拉加载下一页; 右上角在"全部"(已送达与已取消)与"已送达"间切换
 */
class OrderHistoryTaskVModel : ViewModel<ActivityView<ActivityOrderHistoryTaskBinding>>() {
    private val list = TaskListVModel()
    private val switchItem = HeaderItemViewModel()

    override fun getItemLayoutId(): Int = R.layout.activity_order_history_task

    override fun onViewAttached(view: View?) {
        switchItem.setText(getString(R.string.str_history_task_finished))
            .setTextColor(R.color.color_020001)
            .setOnClick {
                list.finishedOnly = !list.finishedOnly
                switchItem.setText(getString(if (list.finishedOnly) R.string.str_history_task_all else R.string.str_history_task_finished))
                list.load(1)
            }
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_history_task)).setRightItem(switchItem).build())
        ViewModelBinder.bind(viewInterface.binding.llyContent, this, list)
    }

    /**
     * 分页列表: 每页若干个日期分组, 组内一张卡片一单, 点卡片进该单详情
     */
    class TaskListVModel : ListViewModel<BindingView<SmartHeaderFooterRecyclerBinding>>() {
        /** 只看已送达 (GET ~/task/service), 否则全部 (GET ~/task/history) */
        var finishedOnly = false
        private var page = 1

        override fun getBackgroundColorRes(): Int = R.color.color_bg

        override fun onViewAttached(view: View?) {
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.setOnLoadMoreListener { load(page + 1) }
            load(1)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            load(1)
        }

        fun load(page: Int) {
            val api = OrderApiServiceImpl.get()
            val request = if (finishedOnly) api.getFinishedTasks(page, PAGE_SIZE) else api.getHistoryTasks(page, PAGE_SIZE)
            request.subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer<HttpPaginationDTO<List<TaskResponse>, Any>>())
                .compose(HttpTransformers.dataTransformer<HttpPaginationDTO<List<TaskResponse>, Any>>())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformers.mainThreadInterceptor<HttpPaginationDTO<List<TaskResponse>, Any>>())
                .compose(HttpHelper.authorizationErrorProcessor<HttpPaginationDTO<List<TaskResponse>, Any>>())
                .doOnNext { show(page, it) }
                .doFinally { toggleEmptyView() }
                .compose(LifecycleTransformers.bindLifecycle<HttpPaginationDTO<List<TaskResponse>, Any>>(this))
                .subscribe({}, {
                    smartRefreshLayout.finishLoadMore(false)
                    ErrorConsumers.create("${OrderHistoryTaskVModel::class.java.simpleName}--load--").accept(it)
                })
                .addTo(lifecycleComposite)
        }

        private fun show(page: Int, data: HttpPaginationDTO<List<TaskResponse>, Any>) {
            this.page = page
            if (page == 1) adapter.clear()
            data.records.orEmpty().forEach { task ->
                adapter.add(HistoryTaskTitleItemVModel(task))
                task.orders.forEach { order ->
                    adapter.add(OrderItemVModel(order.orderId ?: 0, TaskType.TASK_HISTORY, listOf(
                        OrderHistoryStatusItemVModel(order.status, order.isAfterSale).apply {
                            num.set(getStringFormatArgs(R.string.str_order_detail_num, order.orderNumber))
                            type.set(OrderType.getType(order.type))
                        })))
                }
            }
            adapter.refresh()
            if (data.hasMore()) {
                smartRefreshLayout.finishLoadMore()
                smartRefreshLayout.setNoMoreData(false)
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        companion object {
            const val PAGE_SIZE = 10
        }
    }
}
