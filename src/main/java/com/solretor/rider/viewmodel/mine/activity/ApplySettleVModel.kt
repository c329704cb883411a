/*
 * Lists settlement applications page by page. A scroll listener asks for the next page when the
 * list is dragged past its bottom. loadPage uses the loading and hasMore flags to skip requests
 * that would overlap or that have no pages left to fetch. Results become record items in the
 * shared adapter on the main thread, and page is advanced only after a page arrives.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecyclerAdapter
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityApplySettleBinding
import com.solretor.rider.http.api.impl.SettlementApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.viewmodel.general.PageHeaders
import com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 结算记录: 分页列出结算申请, 滑到底加载下一页
 */
class ApplySettleVModel : ViewModel<ActivityView<ActivityApplySettleBinding>>() {
    val adapter = RecyclerAdapter(this)

    /** 已加载到的页码 */
    private var page = 0
    /**
     * False once the server reports no further pages; page 1 can still be reloaded.
     */
    private var hasMore = true
    /**
     * True while a request is in flight; cleared in doFinally.
     */
    private var loading = false

    override fun getItemLayoutId(): Int = R.layout.activity_apply_settle

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_settle_apply_record)).build())
        viewInterface.binding.includeRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ApplySettleVModel.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only a downward scroll that has reached the end triggers loading; upward
                    // scrolls and scrolls with space left do nothing.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadPage(page + 1)
                    }
                }
            })
        }
        loadPage(1)
    }

    /**
     * 第 target 页 (从 1 起); 第 1 页替换列表, 其余追加。第 1 页为空时提示无记录
     */
    fun loadPage(target: Int) {
        // Example: after page 2 arrives with hasMore false, scrolling calls loadPage(3), which
        // returns here. A second scroll while a load is pending also returns.
        if (loading || (target > 1 && !hasMore)) {
            return
        }
        loading = true
        // Network work runs on the IO scheduler; results are observed on the main thread before
        // the adapter is touched.
        SettlementApiServiceImpl.get().getApplySettleRecords(target, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext { data ->
                if (target == 1) {
                    adapter.clear()
                }
                data.records.orEmpty().forEach { adapter.add(ApplySettleRecordItemVModel(it)) }
                adapter.refresh()
                // page and hasMore change only on success, so a failed page is requested again on
                // the next scroll to the bottom.
                page = target
                hasMore = data.hasMore()
                if (adapter.isEmpty()) {
                    ToastUtils.show(getString(R.string.str_mine_no_record))
                }
            }
            .doFinally { loading = false }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${ApplySettleVModel::class.java.simpleName}--loadPage--"))
            .addTo(lifecycleComposite)
    }

    companion object {
        /**
         * Records asked for per request. With full pages, page 3 loaded means 30 items shown.
         */
        const val PAGE_SIZE = 10
    }
}
