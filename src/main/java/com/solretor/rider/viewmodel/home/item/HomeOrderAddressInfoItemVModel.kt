package com.solretor.rider.viewmodel.home.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemHomeOrderAddressInfoBinding
import com.solretor.rider.http.response.order.OrderResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单卡片的地址块：地址、距离（新任务）、送达时间
 */
class HomeOrderAddressInfoItemVModel(order: OrderResponse,
                                     taskType: TaskType) : ViewModel<BindingView<ItemHomeOrderAddressInfoBinding>>() {

    val address = ObservableField((order.address ?: "") + (order.addressDoorplate ?: ""))
    val floor = ObservableField(order.distance ?: "")
    val floorImg = ObservableField<Drawable?>()
    val isShow = ObservableField(if (taskType == TaskType.TASK_NEW && !order.distance.isNullOrEmpty()) View.VISIBLE else View.GONE)
    val time: CharSequence = if (order.deliveryAt.isEmpty()) "" else getStringFormatArgs(R.string.str_home_delivery_time, order.deliveryAt)
    val note = ObservableField("")
    val isShowNote = ObservableBoolean(false)
    val showAddressNoteTitle = ObservableBoolean(false)
    val addressNote = ObservableField("")
    val isShowAddressImg = ObservableBoolean(false)

    override fun getItemLayoutId(): Int = R.layout.item_home_order_address_info

    override fun onViewAttached(view: View?) {
    }

    fun isShowAddressNote(): Int = if (addressNote.get().isNullOrEmpty()) View.GONE else View.VISIBLE
}
