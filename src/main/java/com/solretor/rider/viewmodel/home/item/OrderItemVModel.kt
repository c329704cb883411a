/*
 * Generic order card showing an inner list of the rows it is given. Tapping the card opens order
 * detail for orderId and taskType.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemOrderBinding
import com.solretor.rider.view.home.activity.OrderDetailActivity
import io.galvafen.viewmodel.core.ViewModel

/**
 * 一张订单卡片：卡片里列出给定的各行，点卡片进订单详情
 */
class OrderItemVModel(val orderId: Int,
                      val taskType: TaskType,
                      items: List<ViewModel<*>>) : ViewModel<BindingView<ItemOrderBinding>>() {

    /**
     * The rows are added once at construction, and attach only connects this adapter to the list.
     */
    val adapter = RecyclerAdapter(this).apply { addAll(items) }

    override fun getItemLayoutId(): Int = R.layout.item_order

    override fun onViewAttached(view: View?) {
        // Touches are forwarded to view, the card root passed to onViewAttached. When view is null
        // the event is reported as not handled.
        viewInterface.binding.includeRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderItemVModel.adapter
            // 列表自己会吃掉触摸: 交给卡片, 点在哪一行都进详情
            setOnTouchListener { _, event -> view?.onTouchEvent(event) ?: false }
        }
    }

    fun actionStartOrderPage() {
        OrderDetailActivity.startActivity(context, orderId, taskType)
    }
}
