/*
 * Lists WeChat and Alipay as settlement methods and returns the one the user picks to the activity
 * that launched this screen. onViewAttached fills the adapter with two SettleMethodItemVModel rows
 * whose click callback is actionSelect, which keeps a single selection and stores the row's type
 * in payType. The header's right-hand text item acts as the confirm button. While payType is -1 it
 * only shows a toast; otherwise setResult puts payType in the "data" extra, sets RESULT_OK and
 * finishes, which gives SettleAddAccountVModel.actionMethod its result.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.solretor.rider.R
import com.solretor.rider.bean.PayType
import com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel
import app.binding2.SmartHeaderFooterRecyclerBinding
import app.ui.base.ActivityView
import io.galvafen.log.core.Logger
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.base.viewmodel.ListViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.galvafen.viewmodel.pack.common.TextViewModel

class SettleMethodVModel : ListViewModel<ActivityView<SmartHeaderFooterRecyclerBinding>>() {
    /**
     * -1 until a row is clicked; the confirm handler checks this sentinel.
     */
    var payType = -1

    /**
     * The getter builds a new text item on each read; headerVModel reads it once when the header
     * is built.
     */
    private val confirmVModel: ViewModel<*>
        get() {
            val builder = TextViewModel.Builder()
            builder.setTextColor(R.color.black)
            builder.setPadding(R.dimen.dp_14)
            builder.setText(getString(R.string.str_mine_settle_finish))
            builder.setOnClickListener {
                if (payType == -1) {
                    ToastUtils.show(getString(R.string.str_select_settlement_method))
                    return@setOnClickListener
                }
                this.setResult()

            }
            builder.setTextSize(R.dimen.font_14)
            return builder.build()
        }

    // Returns the selected pay type to the caller in the "data" extra
    private fun setResult() {
        // Reuses the activity's launch intent as the result intent, adding the "data" extra to it.
        val intent: Intent = viewInterface.activity.getIntent()
        Logger.e("xyz:" + payType)
        intent.putExtra("data", payType)
        viewInterface.activity.setResult(Activity.RESULT_OK, intent)
        viewInterface.activity.finish()
    }

    /**
     * Clears the flag on every SettleMethodItemVModel in the adapter before marking the clicked
     * row, so only one row stays selected. For example, clicking Alipay after WeChat sets WeChat
     * to false, Alipay to true and payType to PAY_ALIPAY.value.
     */
    private fun actionSelect(model: SettleMethodItemVModel) {
        for (item in adapter) {
            if (item is SettleMethodItemVModel) {
                item.isSelect.set(false)
            }
        }
        model.isSelect.set(true)
        payType = model.type
    }

    private val headerVModel: HeaderViewModel
        get() {
            val builder = HeaderViewModel.Builder()
            val left = HeaderItemViewModel.Back(viewInterface.activity)
            left.setIcon(R.drawable.ic_back)
            builder.setLeftItem(left)
            val center = HeaderItemViewModel.Title(getString(R.string.str_mine_settle_method))
            center.setTextColor(R.color.color_020001)
            builder.setTitle(center)
            builder.setRightItem(confirmVModel)
            builder.setShowShadow(true)
            builder.setBackgroundRes(R.color.white)
            return builder.build()
        }

    override fun initHeader(container: ViewGroup) {
        // Calls super before binding this header into the container it was given.
        super.initHeader(container)
        ViewModelBinder.bind(container, this, headerVModel)
    }

    override fun onViewAttached(view: View?) {
        // The list holds only two fixed rows, so load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(false)
        adapter.add(SettleMethodItemVModel(R.drawable.ic_settle_method_wechat, getString(R.string.str_mine_settle_wechat_pay), ::actionSelect).apply {
            type = PayType.PAY_WECHAT.value
        })
        adapter.add(SettleMethodItemVModel(R.drawable.ic_settle_method_alipay, getString(R.string.str_mine_settle_alipay_pay), ::actionSelect).apply {
            type = PayType.PAY_ALIPAY.value
        })
        // Refreshes after both rows are added, then updates the empty view for the filled list.
        adapter.refresh()
        toggleEmptyView()
    }
}
