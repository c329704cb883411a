/*
 * Picks a single tip line for order detail. It shows a guide entry when an action is supplied,
 * otherwise a text for the review state of the abnormal report. It hides itself when neither
 * applies.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemOrderDetailExceptionTipBinding
import com.solretor.rider.enums.AbnormalStatus
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情的异常提示: 有 action 时为"查看异常指引"入口, 否则显示异常上报的审核状态
 */
class OrderDetailExceptionTipItemVModel(
    val abnormalStatus: Int? = null,
    private val action: (() -> Unit)? = null
) : ViewModel<BindingView<ItemOrderDetailExceptionTipBinding>>() {
    var exceptionContent = ObservableField(content())
    /**
     * content() returns a String in every branch, so get() is non-null here. An empty string hides
     * the row.
     */
    var show = ObservableBoolean(exceptionContent.get()!!.isNotEmpty())

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_exception_tip

    override fun onViewAttached(view: View?) {
    }

    /**
     * A supplied action wins over any status; for example, an action together with PASSED still
     * shows the guide text. With no action and a null or unlisted status the text is "", which
     * hides the tip.
     */
    private fun content(): String = when {
        action != null -> getString(R.string.str_order_abnormal_guide)
        abnormalStatus == AbnormalStatus.AUDITING.status -> getString(R.string.str_order_abnormal_auditing)
        abnormalStatus == AbnormalStatus.PASSED.status -> getString(R.string.str_order_abnormal_passed)
        abnormalStatus == AbnormalStatus.REJECTED.status -> getString(R.string.str_order_abnormal_rejected)
        else -> ""
    }

    fun actionClick() {
        action?.invoke()
    }
}
