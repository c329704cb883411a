/*
 * Shows one settlement application record in a list: status, time, amount and account text are
 * built from the record when the item is created, while the payment-method line and the status
 * colour are filled in once the view attaches. actionMore toggles isShowDetail and keeps the
 * tvDetail label and its arrow in step with that flag. Both onViewAttached and actionMore reach
 * the layout through viewInterface.binding, so they only work after the binding exists.
 */
package com.solretor.rider.viewmodel.mine.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.solretor.rider.R
import com.solretor.rider.bean.PayType
import com.solretor.rider.bean.SettleStatus
import com.solretor.rider.databinding.ItemApplySettleRecordBinding
import com.solretor.rider.http.response.settlement.ApplySettleRecordResponse

import app.ui.base.BindingView

import io.galvafen.viewmodel.core.ViewModel

/** item viewModel **/
class ApplySettleRecordItemVModel(var record: ApplySettleRecordResponse) : ViewModel<BindingView<ItemApplySettleRecordBinding>>() {
    var status = ObservableField(record.title)//状态
    var time = ObservableField(getStringFormatArgs(R.string.str_settle_apply_time, record.applyTime))//申请时间
    var amount = ObservableField(getStringFormatArgs(R.string.str_settle_apply_amount, record.fee))//申请金额
    var method = ObservableField("")//提现方式
    var account = ObservableField(getStringFormatArgs(R.string.str_settle_account, record.phone))//我的账户
    var isShowDetail = ObservableBoolean(false)//是否展示更多
    /**
     * This is the inverse of SettleStatus.isSettled and is read once at construction, so a later
     * change to record.status does not update it.
     */
    var isSettling = ObservableBoolean(!SettleStatus.isSettled(record.status))//是否结算中

    /** 展开或收起详情 **/
    fun actionMore() {
        // The flag is flipped before it is read, so the branch follows the new state: going from
        // false to true shows the pack-up text with an up arrow.
        isShowDetail.set(!isShowDetail.get())
        if (isShowDetail.get()) {
            viewInterface.binding.tvDetail.text = getString(R.string.str_apply_settle_pack_up)
            // The arrow goes in the third (right) slot, and 0 leaves the other three sides with no
            // drawable.
            viewInterface.binding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up,
                0
            )
        } else {
            viewInterface.binding.tvDetail.text = getString(R.string.str_apply_settle_show_more)
            viewInterface.binding.tvDetail.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
        }
    }


    /** 获取 item 布局 **/
    override fun getItemLayoutId(): Int {
        return R.layout.item_apply_settle_record
    }

    /** binding 初始化完成 **/
    override fun onViewAttached(view: View?) {
        // AliPay is tested before WeChat, so a type matching both shows AliPay, and any other type
        // leaves the method line empty.
        when {
            PayType.isAliPay(record.type) -> {
                method.set(getStringFormatArgs(R.string.str_settle_method,getString(R.string.str_mine_settle_alipay)))
            }
            PayType.isWeChat(record.type) -> {
                method.set(getStringFormatArgs(R.string.str_settle_method,getString(R.string.str_mine_settle_wechat_pay)))
            }
            else -> {
                method.set("")
            }
        }
        // The colour depends on isSettling, so in-progress records get the highlight colour and
        // settled records get the dark text colour.
        if (isSettling.get()) {
            viewInterface.binding.tvStatus.setTextColor(getColor(R.color.color_fec936))
        } else {
            viewInterface.binding.tvStatus.setTextColor(getColor(R.color.color_333333))
        }
    }
}
