/*
 * One system notification. It shows the time and title at the top, and an inner list with one
 * HomeTaskTitleItemVModel. That row's title is the formatted order number and its content is the
 * message body.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemMessageSysNotifyBinding
import com.solretor.rider.http.response.message.SystemMessageResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 一条系统通知：时间，卡片里是订单状态与订单号、内容
 */
class SystemNotifyItemVModel(message: SystemMessageResponse) : ViewModel<BindingView<ItemMessageSysNotifyBinding>>() {

    /**
     * A plain String rather than an observable, fixed at construction.
     */
    val orderTime: String = message.createdAt
    val orderStatus = ObservableField(message.title)
    val adapter = RecyclerAdapter(this).apply {
        add(HomeTaskTitleItemVModel(getStringFormatArgs(R.string.str_order_detail_num, message.orderNumber), message.content))
    }

    override fun getItemLayoutId(): Int = R.layout.item_message_sys_notify

    override fun onViewAttached(view: View?) {
        // The adapter is built once with its single row. Attach only installs the layout manager
        // and the adapter.
        viewInterface.binding.includeRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SystemNotifyItemVModel.adapter
        }
    }
}
