/*
 * Shows the rider's task income records for one chosen day in a list. The shared `time` field ties
 * the screen together: the date selector's callback overwrites it and reloads, the first load in
 * onViewAttached reads it, and the header's right button passes it to the detail screen.
 * getTaskIncome fetches on an IO thread, wraps every record in an item view model, gathers them
 * into one list, and swaps that list into the adapter on the main thread. toggleEmptyView runs
 * whenever the request ends, so the page from getEmptyVModel can show after an empty or failed
 * load.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import android.view.ViewGroup
import app.binding2.HeaderFooterRecyclerBinding
import app.net.transform.HttpTransformers
import app.pagestate.view.PageStateViewModel
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.view.mine.activity.IncomeDetailActivity
import com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel
import com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel
import io.galvafen.rx.ErrorConsumers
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

class TaskIncomeRecordVModel : BaseViewModel<ActivityView<HeaderFooterRecyclerBinding>>() {

    /**
     * Starts as the current time in milliseconds; each date picked in the selector replaces it,
     * and both the reload and the detail button read it.
     */
    var time = System.currentTimeMillis()

    private fun getHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder()
            .apply {
                setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                    setIcon(R.drawable.ic_back)
                })
                setTitle(HeaderItemViewModel.Title(getString(R.string.str_task_income_record)).apply {
                    setTextColor(R.color.color_020001)
                })
                // 所选日期的收入明细
                setRightItem(HeaderItemViewModel().apply {
                    setText(this@TaskIncomeRecordVModel.getString(R.string.str_income_detail))
                    setTextSize(R.dimen.font_14)
                    setTextColor(R.color.black)
                    setPadding(R.dimen.dp_14)
                    // `time` is read when the button is clicked, not when the header is built, so
                    // the detail screen opens for the date picked most recently.
                    setOnClick { IncomeDetailActivity.startActivity(context, time) }
                })
                setBackgroundRes(R.color.white)
            }
            .build()
    }

    /**
     * Every call in this class passes a time, so the null default is never used here.
     */
    private fun getTaskIncome(time: Long? = null) {
        SettlementApiServiceImpl.get().getTaskIncome(time)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .flatMapIterable { data -> data }
            .map { item -> TaskIncomeRecordItemVModel(item) }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext { data ->
                adapter.apply {
                    // toList still emits when the server returns no records, so an empty result
                    // clears the list; e.g. going from a day with 5 records to a day with none
                    // leaves 0 rows. On an error doOnNext never runs, so the previous rows stay.
                    clear()
                    addAll(data)
                    notifyDataSetChanged()
                }
            }
            .doFinally { toggleEmptyView() }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create(this.javaClass.simpleName + "--getTaskIncome--")
            )
            .addTo(lifecycleComposite)
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelBinder.bind(container, this, getHeaderVModel())
        // The callback stores the date before reloading, so the list and the detail button always
        // refer to the same day.
        ViewModelBinder.bind(
            container,
            this,
            SelectDateItemVModel(time) { date ->
                time = date
                getTaskIncome(date)
            })
    }

    override fun onViewAttached(view: View?) {
        // First load, made with the initial or most recently selected `time`.
        getTaskIncome(time)
    }

    /**
     * Supplies the "no record" page that toggleEmptyView can show in place of the list.
     */
    override fun getEmptyVModel(): ViewModel<*>? {
        return PageStateViewModel(
            getString(R.string.str_mine_no_record),
            getDrawable(R.drawable.ic_no_record)
        )
    }
}
