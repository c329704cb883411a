package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemHistoryTaskTitleBinding
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.order.TaskResponse
import com.solretor.rider.http.response.settlement.SettlementTaskIncomeResponse
import io.galvafen.viewmodel.core.ViewModel
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 历史任务的日期分组标题: 日期、单数; "查看收入"取这一天的任务收益合计
 */
class HistoryTaskTitleItemVModel(val task: TaskResponse) : ViewModel<BindingView<ItemHistoryTaskTitleBinding>>() {
    var id = ObservableField(task.title)
    var time = ObservableField(getStringFormatArgs(R.string.str_history_task_count, task.count))
    var income = ObservableField("")

    override fun getItemLayoutId(): Int = R.layout.item_history_task_title

    override fun onViewAttached(view: View?) {
    }

    fun actionCheckIncome() {
        val day = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(task.title)?.time
        } catch (e: ParseException) {
            null
        } ?: return
        SettlementApiServiceImpl.get().getTaskIncome(day)
            .compose(HttpTransformers.responseTransformer<List<SettlementTaskIncomeResponse>>())
            .compose(HttpTransformers.dataTransformer<List<SettlementTaskIncomeResponse>>())
            .subscribeIn(this, "actionCheckIncome") { list ->
                val sum = list.fold(BigDecimal.ZERO) { acc, it -> acc + (it.reward.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
                income.set(getStringFormatArgs(R.string.str_order_price, sum.setScale(2).toPlainString()))
            }
    }
}
