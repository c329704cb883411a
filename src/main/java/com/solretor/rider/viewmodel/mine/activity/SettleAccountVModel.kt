/*
 * Shows the rider's settlement accounts in a list, under a header whose right button toggles an
 * edit mode. Accounts are fetched when the view attaches, on pull-to-refresh, and whenever the bus
 * posts the update-account event. Each account becomes a SettleAccountItemVModel, and when the
 * list is not empty one shared add-account row follows it. isEditMode holds the mode and is pushed
 * to every account row and to the add row, and refresh is disabled while the mode is on. Deleting
 * a row calls the API and removes the row in place; once no account rows remain, edit mode ends
 * and the list clears so the empty page shows.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import app.binding2.SmartHeaderFooterRecyclerBinding
import app.net.transform.HttpTransformers
import app.pagestate.view.PageStateViewModel
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.bean.PayType
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.response.settlement.SettlementAccountResponse
import com.solretor.rider.view.mine.activity.SettleAddAccountActivity
import com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel
import com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.ListViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SettleAccountVModel : ListViewModel<ActivityView<SmartHeaderFooterRecyclerBinding>>() {
    /**
     * One add row is created lazily and reused across reloads, so its edit state is not lost when
     * adapter.clear() runs.
     */
    private val addViewModel by lazy { initAddViewModel() }
    /**
     * Assigned in getHeaderVModel during initHeader; actionRight and the load and delete handlers
     * all touch it, so the header must be built before they run.
     */
    private lateinit var rightVModel: HeaderItemViewModel
    var isEditMode: ObservableBoolean


    init {
        subUpdateAccountBus()
        isEditMode = ObservableBoolean(false)
    }

    override fun onViewAttached(view: View?) {
        getSettlementAccounts()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        getSettlementAccounts()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelBinder.bind(container, this, getHeaderVModel())
    }

    override fun getEmptyVModel(): ViewModel<*>? {
            // The empty page's button opens the add-account screen, the same place the add row
            // leads to.
            return PageStateViewModel(getString(R.string.str_mine_no_account), getDrawable(R.drawable.ic_no_account), getString(R.string.str_add_new_settlement_account)) { SettleAddAccountActivity.startActivity(context) }
        }

    override fun getBackgroundColorRes(): Int {
        return R.color.color_bg
    }

    private fun getHeaderVModel(): HeaderViewModel {
        rightVModel = getRightVModel()
        return HeaderViewModel.Builder()
                .setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply { setIcon(R.drawable.ic_back) })
                .setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_settle_account)).apply { setTextColor(R.color.color_020001) })
                .setRightItem(rightVModel)
                .setBackgroundRes(R.color.white)
                .build()
    }

    private fun getRightVModel(): HeaderItemViewModel {
        return HeaderItemViewModel().apply {
            setText(this@SettleAccountVModel.getString(R.string.str_mine_settle_edit))
            setTextSize(R.dimen.font_14)
            setTextColor(R.color.black)
            setPadding(R.dimen.dp_14)
            setOnClick {
                actionRight()
            }
        }
    }

    /**
     * The old value is read before the flip: when false, enterEditMode runs and the flag then
     * becomes true; when true, exitEditMode runs and the flag becomes false.
     */
    private fun actionRight() {
        if (isEditMode.get()) {
            exitEditMode()
        } else {
            enterEditMode()
        }
        isEditMode.set(!isEditMode.get())
    }

    private fun enterEditMode() {
        rightVModel.setText(getString(R.string.str_mine_settle_finish))
        // Pull-to-refresh is switched off while editing so a reload cannot swap in new rows
        // partway through an edit.
        smartRefreshLayout.setEnableRefresh(false)
        adapter.forEach {
            if (it is SettleAccountItemVModel) {
                it.isEditMode.set(true)
            }
        }
        addViewModel.enterEditMode()
    }

    private fun exitEditMode() {
        rightVModel.setText(getString(R.string.str_mine_settle_edit))
        smartRefreshLayout.setEnableRefresh(true)
        adapter.forEach {
            if (it is SettleAccountItemVModel) {
                it.isEditMode.set(false)
            }
        }
        addViewModel.exitEditMode()
    }

    /**
     * The request runs on the io scheduler, and the response and data transformers unwrap it. Each
     * account is mapped to a row, and the rows are gathered by toList so the adapter is filled in
     * one step on the main thread. An empty data list still reaches doOnNext as an empty list.
     */
    private fun getSettlementAccounts() {
        SettlementApiServiceImpl.get()
                .settlementAccounts
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .flatMapIterable { it }
                .map { getSettleAccountItemVModel(it) }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(io.galvafen.rx.transform.Transformers.mainThreadInterceptor())
                .compose(HttpHelper.authorizationErrorProcessor())
                .doOnNext {
                    // Clear then addAll replaces every row. An empty result leaves the adapter
                    // empty, which lets toggleEmptyView in doFinally show the empty page;
                    // doFinally runs on success and on error.
                    adapter.clear()
                    adapter.addAll(it)
                    // The add entry and the edit button only appear when accounts exist
                    if (it.size > 0) {
                        adapter.add(addViewModel)
                    }
                    rightVModel.setVisible(it.size > 0)
                    adapter.refresh()
                }
                .doFinally { toggleEmptyView() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), io.galvafen.rx.ErrorConsumers.create(SettleAccountVModel::class.java.simpleName + "--getSettlementAccounts--"))
                .addTo(lifecycleComposite)
    }

    private fun getSettleAccountItemVModel(account: SettlementAccountResponse): SettleAccountItemVModel {
        return SettleAccountItemVModel(account).apply {
            // Any type that PayType.isAliPay rejects is shown with the WeChat icon and label.
            icon = if (PayType.isAliPay(account.type)) com.solretor.rider.R.drawable.ic_settle_method_alipay
            else com.solretor.rider.R.drawable.ic_settle_method_wechat
            content = if (PayType.isAliPay(account.type)) {
                getString(com.solretor.rider.R.string.str_mine_settle_alipay)
            } else {
                getString(com.solretor.rider.R.string.str_mine_settle_wechat_pay)
            }
            // The callback hands back the row itself so deleteSettleAccount can locate it in the
            // adapter.
            deleteCallback = {
                deleteSettleAccount(it)
            }
        }
    }

    private fun deleteSettleAccount(viewModel: SettleAccountItemVModel) {
        SettlementApiServiceImpl.get()
                .deleteSettleAccount(viewModel.settleAccount.id)
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(io.galvafen.rx.transform.Transformers.mainThreadInterceptor())
                .compose(HttpHelper.authorizationErrorProcessor())
                .doOnNext {
                    // The position is read before removal, because after remove the row can no
                    // longer be found.
                    val position = adapter.indexOf(viewModel)
                    adapter.remove(viewModel)
                    // Example: with A, B, C and the add row, deleting B at position 1 leaves a
                    // size of 3, so the range below is 3-1-1 = 1 row, which is C alone.
                    adapter.notifyItemRemoved(position)
                    // The add row (last) is not rebound, so it keeps its hidden edit state.
                    adapter.notifyItemRangeChanged(position, adapter.size - 1 - position)
                    // 最后一个账户删掉后，添加行与编辑按钮一并去掉，退出编辑，显示空页面
                    if (adapter.none { it is SettleAccountItemVModel }) {
                        if (isEditMode.get()) {
                            // actionRight is used instead of setting the flag, so the header text,
                            // the refresh switch and the add row all leave edit mode as well.
                            actionRight()
                        }
                        // This drops the leftover add row, leaving the adapter empty for
                        // toggleEmptyView.
                        adapter.clear()
                        adapter.refresh()
                        rightVModel.setVisible(false)
                    }
                }
                .doFinally { toggleEmptyView() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), io.galvafen.rx.ErrorConsumers.create(SettleAccountVModel::class.java.simpleName + "--deleteSettleAccount--"))
                .addTo(lifecycleComposite)
    }

    private fun initAddViewModel(): SettleAddAccountItemVModel {
        return SettleAddAccountItemVModel()
    }

    /**
     * Any String posted under this tag reloads the list. The subscription is bound to the
     * lifecycle and added to lifecycleComposite, so it is disposed along with the view model.
     */
    private fun subUpdateAccountBus(){
        RxBus.getInstance()
                .observe(String::class.java, "rx_event_update_settle_account")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getSettlementAccounts()
                }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), io.galvafen.rx.ErrorConsumers.create("--subUpdateAccountBus--"))
                .addTo(lifecycleComposite)
    }
}
