/*
 * Shows an optional reason text above the new-task list, hidden when the reason is null or blank.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableBoolean
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemNewTaskReasonBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 新任务列表上方的说明 (如不能接单的原因), 没有说明时隐藏
 */
class NewTaskReasonItemVModel(val reason: String?) : ViewModel<BindingView<ItemNewTaskReasonBinding>>() {
    var isShow = ObservableBoolean(!reason.isNullOrBlank())

    override fun getItemLayoutId(): Int = R.layout.item_new_task_reason

    override fun onViewAttached(view: View?) {
        // The text is set directly on tvTime at attach rather than bound, and null becomes "". A
        // blank non-null reason is still written, but isShow keeps the row hidden.
        viewInterface.binding.tvTime.text = reason ?: ""
    }
}
