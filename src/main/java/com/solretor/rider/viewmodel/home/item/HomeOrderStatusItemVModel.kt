/*
 * Builds an order card's status line. It holds a status label chosen from the numeric status, with
 * an after-sale suffix added when needed. It also holds optional reminder and urgent tags, each a
 * text plus a background drawable. A tag whose flag is not true gets empty text and a null
 * background. The id is kept only to open the refuse screen.
 */
package com.solretor.rider.viewmodel.home.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.bean.OrderStatus
import com.solretor.rider.databinding.ItemHomeOrderStatusBinding
import com.solretor.rider.view.home.activity.OrderRefuseActivity
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单状态行：状态文字（售后单加注）、催单与加急标记、拒单入口
 */
class HomeOrderStatusItemVModel(statusValue: Int,
                                val id: Int,
                                isAfterSale: Boolean,
                                isUrgent: Boolean?,
                                isReminder: Boolean?) : ViewModel<BindingView<ItemHomeOrderStatusBinding>>() {

    val status = ObservableField(statusText(statusValue, isAfterSale))
    /**
     * isReminder is nullable. Both null and false hide the tag by giving "" and a null drawable.
     */
    val reminder = ObservableField(if (isReminder == true) getString(R.string.str_home_order_reminder) else "")
    val reminderBg = ObservableField<Drawable?>(if (isReminder == true) getDrawable(R.drawable.bg_tag_yellow) else null)
    /**
     * The urgent tag uses the same rule: only an explicit true shows it.
     */
    val orderUrgentSingle = ObservableField(if (isUrgent == true) getString(R.string.str_order_order_urgent_single) else "")
    val orderUrgentSingleBg = ObservableField<Drawable?>(
        if (isUrgent == true) getDrawable(R.drawable.shape_solid_color_ffffff_stroke_width_1dp_color_ef3333) else null)
    /**
     * Starts false and is not changed in this class, so the refuse entry stays hidden unless
     * another caller sets it.
     */
    val isShowRefuse = ObservableBoolean(false)

    override fun getItemLayoutId(): Int = R.layout.item_home_order_status

    override fun onViewAttached(view: View?) {
    }

    private fun statusText(value: Int, isAfterSale: Boolean): String {
        // Status values not listed here give empty text. On an after-sale order that leaves only
        // the after-sale suffix.
        val text = when (value) {
            OrderStatus.NEW.value -> getString(R.string.str_home_order_status_new)
            OrderStatus.WAIT_RECEIVE.value -> getString(R.string.str_home_order_status_wait_receive)
            OrderStatus.HAVE_RECEIVE.value -> getString(R.string.str_home_order_status_have_receive)
            OrderStatus.SENDING.value -> getString(R.string.str_home_order_status_sending)
            OrderStatus.HAVE_SEND.value -> getString(R.string.str_order_status_sent)
            OrderStatus.HAVE_CANCEL.value -> getString(R.string.str_order_status_cancel)
            OrderStatus.EXCEPTION.value -> getString(R.string.str_home_order_status_exception)
            else -> ""
        }
        // For example, a sent after-sale order shows the sent text followed by the after-sale
        // text.
        return if (isAfterSale) text + getString(R.string.str_order_after_sale) else text
    }

    /**
     * 拒单
     */
    fun actionRefuseOrder() {
        // Passes id as given. When the row was built by HomeOrderItemVModel, a missing orderId
        // arrives here as 0.
        OrderRefuseActivity.startActivity(context, id)
    }
}
