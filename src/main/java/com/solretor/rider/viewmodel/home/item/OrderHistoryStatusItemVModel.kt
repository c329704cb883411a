/*
 * Status line for a history order. Only sent and cancelled map to text; other statuses give empty
 * text. The after-sale suffix is added either way. num and type start empty for the owner to fill.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.OrderStatus
import com.solretor.rider.databinding.ItemHistoryOrderStatusBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 历史订单的状态行: 订单号、订单类型与完成状态 (售后单另标)
 */
class OrderHistoryStatusItemVModel(val orderStatus: Int, val isAfterSale: Boolean) :
    ViewModel<BindingView<ItemHistoryOrderStatusBinding>>() {
    var num = ObservableField("")
    var type = ObservableField("")
    var status = ObservableField(statusText())

    override fun getItemLayoutId(): Int = R.layout.item_history_order_status

    override fun onViewAttached(view: View?) {
    }

    private fun statusText(): String {
        val text = when (orderStatus) {
            OrderStatus.HAVE_SEND.value -> getString(R.string.str_order_status_sent)
            OrderStatus.HAVE_CANCEL.value -> getString(R.string.str_order_status_cancel)
            else -> ""
        }
        // For example, a cancelled after-sale order shows the cancel text plus the suffix, while
        // an unlisted status on an after-sale order shows the suffix alone.
        return if (isAfterSale) text + getString(R.string.str_order_after_sale) else text
    }
}
