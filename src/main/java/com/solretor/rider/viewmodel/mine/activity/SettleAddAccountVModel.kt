/*
 * Drives the add-settlement-account screen: it binds a header, lets the user pick a pay type on
 * SettleMethodActivity and sends that type with the entered name and phone to the settlement API.
 * `type` starts at -1 and changes only when actionMethod reads the "data" extra from a successful
 * result, and actionSave refuses to send while it is still -1. A successful save shows a toast,
 * posts "add" on RxBus under "rx_event_update_settle_account" and finishes the activity. Both Rx
 * chains are bound to the view model's lifecycle and added to lifecycleComposite.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.solretor.rider.R
import com.solretor.rider.bean.PayType
import com.solretor.rider.databinding.ActivitySettleAddAccountBinding
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.request.settlement.SettlementAddAccountRequest
import com.solretor.rider.view.mine.activity.SettleMethodActivity
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.helper.keyboard.hideKeyboard
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class SettleAddAccountVModel : ViewModel<ActivityView<ActivitySettleAddAccountBinding>>() {
    /**
     * Two-way bound inputs that start as empty strings; actionSave reads them with !!, so they
     * must never be set to null.
     */
    var name = ObservableField("")
    var phone = ObservableField("")
    /**
     * Label of the chosen pay type, set only when the returned type matches Alipay or WeChat.
     */
    var method = ObservableField("")
    /**
     * Sentinel -1 means no pay type chosen yet; actionSave checks it before sending.
     */
    var type = -1

    /**
     * The getter builds a new header on every read, so read it once per binding, as initHeader
     * does.
     */
    private val headerVModel: HeaderViewModel
        get() {
            val builder = HeaderViewModel.Builder()
            val left = HeaderItemViewModel.Back(viewInterface.activity)
            left.setIcon(R.drawable.ic_back)
            builder.setLeftItem(left)
            val center = HeaderItemViewModel.Title(getString(R.string.str_mine_settle_add_account))
            center.setTextColor(R.color.color_020001)
            builder.setTitle(center)
            builder.setBackgroundRes(R.color.white)
            return builder.build()
        }

    override fun getItemLayoutId(): Int = R.layout.activity_settle_add_account

    fun initHeader() {
        // Binds the header into the llyHeader placeholder of the activity layout.
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this, headerVModel)
    }

    fun actionMethod() {
        // The chosen pay type comes back in the "data" extra
        RxActivityResult.startIntent(viewInterface.context as Activity, Intent(context, SettleMethodActivity::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result ->
                if (result.isOk) {
                    // A result without the extra gives -1, which puts the screen back to "not
                    // chosen"; a value matching neither branch below updates type but leaves the
                    // label and icon as they were.
                    type = result.data.getIntExtra("data", -1)
                    if (PayType.isAliPay(type)) {
                        method.set(getString(R.string.str_mine_settle_alipay_pay))
                        viewInterface.binding.ivIcon.setBackgroundResource(R.drawable.ic_settle_method_alipay)
                    } else if (PayType.isWeChat(type)) {
                        method.set(getString(R.string.str_mine_settle_wechat_pay))
                        viewInterface.binding.ivIcon.setBackgroundResource(R.drawable.ic_settle_method_wechat)
                    }
                }
            }.compose(LifecycleTransformers.bindLifecycle(this)).subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--actionMethod--")).addTo(lifecycleComposite)
    }

    fun actionSave() {
        // Stops the request before it is sent and tells the user to pick a method.
        if (type == -1) {
            ToastUtils.show(getString(R.string.str_select_settlement_method))
            return
        }
        // Hides the keyboard before the network call so it doesn't stay over the result toast or
        // the closing screen.
        hideKeyboard(context as Activity)
        // The request runs on the io scheduler and is unwrapped by the response transformer; the
        // results are then handled on the main thread.
        SettlementApiServiceImpl.get().addSettleAccount(SettlementAddAccountRequest(type, name.get()!!, phone.get()!!))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext {
                // Shows the toast and posts the bus event before finishing, while the activity and
                // context are still valid.
                ToastUtils.show(getString(R.string.str_settle_save_success))
                RxBus.getInstance().post("add", "rx_event_update_settle_account")
                viewInterface.activity.finish()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(SettleAddAccountVModel::class.java.simpleName + "--addAddress--")).addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View?) {
        // The header is bound once, when the view attaches.
        initHeader()
    }
}
