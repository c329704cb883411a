/*
 * Builds a home-screen order card from one OrderResponse out of four child view models: status,
 * one per product, address and actions. The children are created once per card and bound into four
 * containers each time the card's view is attached. Taps on product rows are sent back to
 * actionClick, which opens order detail for every task type except new tasks.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemHomeOrderBinding
import com.solretor.rider.http.response.order.OrderResponse
import com.solretor.rider.view.home.activity.OrderDetailActivity
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder

/**
 * 首页订单卡片：状态、商品、地址、操作四块；新任务的卡片不进详情
 */
class HomeOrderItemVModel(val order: OrderResponse, val taskType: TaskType) : ViewModel<BindingView<ItemHomeOrderBinding>>() {

    /**
     * A null orderId becomes 0 here, as it does in actionClick.
     */
    private val statusVModel = HomeOrderStatusItemVModel(order.status, order.orderId ?: 0, order.isAfterSale,
        order.urgent, order.reminder)
    /**
     * Each product row's clickAction points at this card's actionClick, so tapping a product acts
     * like tapping the card.
     */
    private val productVModels = order.products.map { product ->
        HomeOrderProductContentItemVModel(product, taskType).apply { clickAction = { this@HomeOrderItemVModel.actionClick() } }
    }
    private val addressVModel = HomeOrderAddressInfoItemVModel(order, taskType)
    val actionVModel = HomeOrderActionItemVModel(order, taskType)

    override fun getItemLayoutId(): Int = R.layout.item_home_order

    override fun onViewAttached(view: View?) {
        // 列表复用时会再次绑定, 先清掉旧的视图
        val binding = viewInterface.binding
        binding.llyStatus.removeAllViews()
        binding.llyProduct.removeAllViews()
        binding.llyAddress.removeAllViews()
        binding.llyAction.removeAllViews()
        ViewModelBinder.bind(binding.llyStatus, this, statusVModel)
        // Adds one row per product, in list order. An order with no products leaves llyProduct
        // empty.
        productVModels.forEach { ViewModelBinder.bind(binding.llyProduct, this, it) }
        ViewModelBinder.bind(binding.llyAddress, this, addressVModel)
        ViewModelBinder.bind(binding.llyAction, this, actionVModel)
    }

    /**
     * 打开订单详情
     */
    fun actionClick() {
        // New-task cards return here, so neither the card nor its product rows open detail.
        if (taskType == TaskType.TASK_NEW) return
        OrderDetailActivity.startActivity(context, order.orderId ?: 0, taskType)
    }
}
