/*
 * Shows three customer ratings on rating bars. The values are written directly onto the bound
 * views each time the view is attached. The floats are passed through with no range check here.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemOrderDetailEvaluateBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情: 客户评价 (服务态度、配送状况、准时送达, 各 0-5 星)
 */
class OrderDetailEvaluateItemVModel(
    val attitude: Float,
    val condition: Float,
    val onTime: Float
) : ViewModel<BindingView<ItemOrderDetailEvaluateBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_evaluate

    override fun onViewAttached(view: View?) {
        viewInterface.binding.apply {
            srbRatingAttitude.rating = attitude
            srbRatingCondition.rating = condition
            srbRatingTime.rating = onTime
        }
    }
}
