/*
 * Shows an order's number and creation time, and lets the rider copy the number to the system
 * clipboard. All three fields are filled once from the OrderDetailResponse when the object is
 * built.
 */
package com.solretor.rider.viewmodel.home.item

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemOrderDetailBillBinding
import com.solretor.rider.http.response.order.OrderDetailResponse
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情: 订单号 (可复制) 与下单时间
 */
class HomeOrderDetailBillItemVModel(val data: OrderDetailResponse, val taskType: TaskType) :
    ViewModel<BindingView<ItemOrderDetailBillBinding>>() {
    var num = ObservableField(data.orderNumber)
    var copy = ObservableField(getString(R.string.str_order_copy))
    var time = ObservableField(data.createdAt)

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_bill

    override fun onViewAttached(view: View?) {
    }

    /**
     * Copies data.orderNumber rather than the num field, so a value later set into num is not what
     * gets copied. The "order" label is only the clip's description. A toast confirms the copy.
     */
    fun actionCopy() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("order", data.orderNumber))
        ToastUtils.show(R.string.str_copy_success)
    }
}
