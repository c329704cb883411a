/*
 * Shows the rider's settlement accounts, lets the user pick one and returns that pick to the
 * activity that opened this screen. On attach, accounts are fetched on an IO thread and each is
 * wrapped in an item view model. The adapter contents are then replaced on the main thread, and
 * the empty view is re-checked when the request ends. An update event on the bus runs the same
 * reload. Choosing an item puts its id and phone into the launching intent and finishes with
 * RESULT_OK; both subscriptions are bound to the view model lifecycle.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.solretor.rider.R
import com.solretor.rider.bean.PayType
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.response.settlement.SettlementAccountResponse
import com.solretor.rider.view.mine.activity.SettleAddAccountActivity
import com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel
import app.pagestate.view.PageStateViewModel
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.binding2.HeaderFooterRecyclerBinding
import app.ui.base.ActivityView
import app.net.transform.HttpTransformers

class SelectSettleAccountVModel : BaseViewModel<ActivityView<HeaderFooterRecyclerBinding>>() {
    /**
     * The empty placeholder's action opens the add-account screen; the list reloads only on attach
     * or on the update bus event.
     */
    override fun getEmptyVModel(): ViewModel<*>? {
        return PageStateViewModel(
            getString(R.string.str_mine_no_account),
            getDrawable(R.drawable.ic_no_account),
            getString(R.string.str_add_new_settlement_account)
        ) {
            SettleAddAccountActivity.startActivity(context)
        }
    }

    init {
        // Subscribed at construction, so update events that arrive at any point while bound
        // trigger a reload.
        subUpdateAccountBus()
    }

    override fun getBackgroundColorRes(): Int = R.color.color_bg

    private fun getHeaderVModel(): HeaderViewModel {
        val builder = HeaderViewModel.Builder()
        builder.setLeftItem(HeaderItemViewModel.Back(getViewInterface().activity).apply {
            setIcon(R.drawable.ic_back)
        })

        builder.setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_settle_select_account)).apply {
            setTextColor(R.color.color_020001)
        })
        builder.setBackgroundRes(R.color.white)
        return builder.build()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelBinder.bind(container, this, getHeaderVModel())
    }

    /**
     * Any type that PayType.isAliPay rejects gets the WeChat icon and label, so every non-Alipay
     * type is shown as WeChat.
     */
    private fun getSettleAccountItemVModel(account: SettlementAccountResponse): SettleAccountItemVModel {
        return SettleAccountItemVModel(account).apply {
            this.icon =
                if (PayType.isAliPay(account.type)) R.drawable.ic_settle_method_alipay else R.drawable.ic_settle_method_wechat
            this.content =
                if (PayType.isAliPay(account.type)) getString(R.string.str_mine_settle_alipay) else getString(
                    R.string.str_mine_settle_wechat_pay
                )
            // Tapping the item returns this account to the caller and closes the screen.
            callback = {
                this@SelectSettleAccountVModel.setResult(account)
            }
        }
    }

    /**
     * Each call rebuilds the whole list. An empty response clears the adapter and shows the
     * placeholder. On error, doOnNext is skipped, so the previous rows stay, but the empty view is
     * still re-checked.
     */
    private fun getSettlementAccounts() {
        SettlementApiServiceImpl.get().getSettlementAccounts()
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .flatMapIterable { it }
            .map {
                getSettleAccountItemVModel(it)
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext {
                // Clearing before adding keeps repeated loads, from attach and bus events, from
                // duplicating rows.
                adapter.clear()
                adapter.addAll(it)
                adapter.refresh()
            }
            .doFinally {
                // doFinally runs on success, error or disposal, so the placeholder matches the
                // adapter after every attempt.
                toggleEmptyView()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("${SelectSettleAccountVModel::class.java.simpleName}--getSettlementAccounts--")
            )
            .addTo(lifecycleComposite)
    }


    /**
     * Reuses the activity's own launching intent as the result. The id goes under "data" and the
     * phone under "flag", so the caller must read those keys.
     */
    private fun setResult(account: SettlementAccountResponse) {
        val activity = viewInterface.activity
        val intent = activity.intent
        intent.putExtra("data", account.id)
        intent.putExtra("flag", account.phone)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    private fun subUpdateAccountBus() {
        // Only String events with this tag are observed, and their payload is ignored; any such
        // event reloads the list.
        RxBus.getInstance().observe(String::class.java, "rx_event_update_settle_account")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                getSettlementAccounts()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--subUpdateAccountBus--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Every attach triggers a fresh load, so returning to the view refreshes the accounts.
     */
    override fun onViewAttached(view: View?) {
        getSettlementAccounts()
    }
}
