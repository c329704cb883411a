/*
 * One income message row whose time, title and content are copied from a SalaryMessageResponse at
 * construction. It has no actions.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemMessagePayrollBinding
import com.solretor.rider.http.response.message.SalaryMessageResponse
import io.galvafen.viewmodel.core.ViewModel

/**
 * 一条收入消息：时间、标题、内容
 */
class PayrollItemVModel(message: SalaryMessageResponse) : ViewModel<BindingView<ItemMessagePayrollBinding>>() {

    /**
     * The time is shown exactly as createdAt arrives, with no formatting here.
     */
    val time = ObservableField(message.createdAt)
    val title = ObservableField(message.title)
    val content = ObservableField(message.content)

    override fun getItemLayoutId(): Int = R.layout.item_message_payroll

    override fun onViewAttached(view: View?) {
    }
}
