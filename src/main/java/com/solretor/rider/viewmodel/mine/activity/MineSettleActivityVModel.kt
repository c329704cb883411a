package com.solretor.rider.viewmodel.mine.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityMineSettleBinding
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.request.settlement.SettlementApplyRequest
import com.solretor.rider.http.response.settlement.SettlementInfoResponse
import com.solretor.rider.view.mine.activity.ApplySettleActivity
import com.solretor.rider.view.mine.activity.SelectSettleAccountActivity
import com.solretor.rider.view.mine.activity.SettleAccountActivity
import com.solretor.rider.view.mine.activity.SettleRuleActivity
import com.solretor.rider.view.mine.activity.TaskIncomeRecordActivity
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 我的结算: 可结算、结算中、已结算金额; 申请结算 (选账户后把可结算金额全部申请), 任务收入、结算记录、结算账户入口
 */
class MineSettleActivityVModel : ViewModel<ActivityView<ActivityMineSettleBinding>>() {
    val amount = ObservableField("0.00")
    val settlingAmount = ObservableField("0.00")
    val settledAmount = ObservableField("0.00")

    override fun getItemLayoutId(): Int = R.layout.activity_mine_settle

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this, getHeaderVModel())
        getSettlementInfo()
    }

    private fun getHeaderVModel(): HeaderViewModel {
        return PageHeaders.white(viewInterface.activity, getString(R.string.str_mine_settle))
            .setRightItem(HeaderItemViewModel().apply {
                setText(this@MineSettleActivityVModel.getString(R.string.str_mine_settle_rule))
                setTextSize(R.dimen.font_14)
                setTextColor(R.color.black)
                setPadding(R.dimen.dp_14)
                setOnClick { SettleRuleActivity.startActivity(context) }
            })
            .build()
    }

    /**
     * 结算概况 GET ~/settlement
     */
    fun getSettlementInfo() {
        SettlementApiServiceImpl.get().settlementInfo
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .subscribeIn(this, "getSettlementInfo") { showInfo(it) }
    }

    private fun showInfo(info: SettlementInfoResponse) {
        amount.set(info.amount)
        settlingAmount.set(info.settlingAmount)
        settledAmount.set(info.settledAmount)
    }

    /**
     * 申请结算: 没有可结算金额时提示; 否则选结算账户, 把可结算金额全部申请到该账户
     */
    fun actionSettle() {
        val fee = amount.get() ?: ""
        if ((fee.toDoubleOrNull() ?: 0.0) <= 0.0) {
            ToastUtils.show(getString(R.string.str_settle_no_amount))
            return
        }
        val activity = viewInterface.activity
        RxActivityResult.startIntent(activity, Intent(activity, SelectSettleAccountActivity::class.java))
            .filter { it.isOk && it.data != null }
            .observeOn(Schedulers.io())
            .flatMap {
                SettlementApiServiceImpl.get()
                    .applySettle(SettlementApplyRequest(it.data.getIntExtra("data", 0), fee))
                    .compose(HttpTransformers.responseTransformer())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext {
                ToastUtils.show(getString(R.string.str_settle_apply_success))
                getSettlementInfo()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${MineSettleActivityVModel::class.java.simpleName}--actionSettle--"))
            .addTo(lifecycleComposite)
    }

    fun actionTaskIncome() {
        TaskIncomeRecordActivity.startActivity(context)
    }

    fun actionApplyRecord() {
        ApplySettleActivity.startActivity(context)
    }

    fun actionSettleAccount() {
        SettleAccountActivity.startActivity(context)
    }
}
