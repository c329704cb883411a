package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityIncomeDetailBinding
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.utils.util.date.BaseDate
import io.galvafen.utils.util.date.DateTime
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.HeaderViewModel

/**
 * 某日收入明细: 气费、运费、楼层费与合计; time 为所选日期 (毫秒), 为空时为当天
 */
class IncomeDetailActivityVModel(private val time: Long? = null) : ViewModel<ActivityView<ActivityIncomeDetailBinding>>() {
    val airAmount = ObservableField("")
    val transportAmount = ObservableField("")
    val floorAmount = ObservableField("")
    val totalAmount = ObservableField("")

    override fun getItemLayoutId(): Int = R.layout.activity_income_detail

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this, getHeaderVModel())
        getIncomeDetail()
    }

    private fun getHeaderVModel(): HeaderViewModel {
        val title = getString(R.string.str_income_detail) + " " + DateTime.formatDate(BaseDate(time ?: System.currentTimeMillis()))
        return PageHeaders.white(viewInterface.activity, title).build()
    }

    private fun getIncomeDetail() {
        SettlementApiServiceImpl.get().getIncomeDetail(time)
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .subscribeIn(this, "getIncomeDetail") {
                airAmount.set(getStringFormatArgs(R.string.str_income_amount, it.airAmount))
                transportAmount.set(getStringFormatArgs(R.string.str_income_amount, it.transportAmount))
                floorAmount.set(getStringFormatArgs(R.string.str_income_amount, it.floorAmount))
                totalAmount.set(getStringFormatArgs(R.string.str_income_amount, it.totalAmount))
            }
    }
}
