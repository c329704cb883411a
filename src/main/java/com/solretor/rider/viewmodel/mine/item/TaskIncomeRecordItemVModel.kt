/*
 * Shows one task income entry: its title, time and formatted reward are taken from taskIncome when
 * the item is created. actionDetail opens OrderHistoryTaskActivity with only the context.
 */
package com.solretor.rider.viewmodel.mine.item

import android.view.View

import androidx.databinding.ObservableField

import com.solretor.rider.R
import com.solretor.rider.databinding.ItemTaskIncomeRecordBinding
import com.solretor.rider.http.response.settlement.SettlementTaskIncomeResponse
import com.solretor.rider.view.home.activity.OrderHistoryTaskActivity

import app.ui.base.BindingView

import io.galvafen.viewmodel.core.ViewModel

/**
 * 任务收益详细 item
 */
class TaskIncomeRecordItemVModel(var taskIncome: SettlementTaskIncomeResponse) :
    ViewModel<BindingView<ItemTaskIncomeRecordBinding>>() {
    var title = ObservableField(taskIncome.title)
    var time = ObservableField(taskIncome.time)
    /**
     * The reward is placed into the income unit string resource as a format argument.
     */
    var amount = ObservableField(getStringFormatArgs(R.string.str_settle_income_unit, taskIncome.reward))

    override fun getItemLayoutId(): Int {
        return R.layout.item_task_income_record
    }

    override fun onViewAttached(view: View?) {

    }

    /**
     * 查看详情
     */
    fun actionDetail(){
        // No field of taskIncome is passed to the activity.
        OrderHistoryTaskActivity.startActivity(context)
    }
}
