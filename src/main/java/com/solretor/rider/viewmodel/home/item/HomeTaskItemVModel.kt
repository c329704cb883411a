/*
 * Shows one task group: a title row with the group's title and formatted count, followed by one
 * order card per order, all using the group's task type. The child view models are built once and
 * bound into two containers on every attach.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemHomeTaskBinding
import com.solretor.rider.http.response.order.TaskResponse
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.ViewModel

/**
 * 一组任务：标题行加上该组的订单卡片
 */
class HomeTaskItemVModel(val task: TaskResponse, val taskType: TaskType) : ViewModel<BindingView<ItemHomeTaskBinding>>() {

    /**
     * task.count is the format argument of str_history_task_count.
     */
    private val titleVModel = HomeTaskTitleItemVModel(task.title, getStringFormatArgs(R.string.str_history_task_count, task.count))
    val orderVModels = task.orders.map { HomeOrderItemVModel(it, taskType) }

    override fun getItemLayoutId(): Int = R.layout.item_home_task

    override fun onViewAttached(view: View?) {
        // 列表复用时会再次绑定, 先清掉旧的视图
        val binding = viewInterface.binding
        binding.llyTitle.removeAllViews()
        binding.llyOrder.removeAllViews()
        ViewModelBinder.bind(binding.llyTitle, this, titleVModel)
        // Order cards follow the order of task.orders. An empty list leaves only the title row.
        orderVModels.forEach { ViewModelBinder.bind(binding.llyOrder, this, it) }
    }
}
