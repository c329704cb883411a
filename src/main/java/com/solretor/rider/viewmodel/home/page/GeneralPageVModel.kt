/*
 * Base class for paged lists. On attach it replaces the layout's content with a SmartRefreshLayout
 * wrapping a RecyclerView bound to the shared adapter. It loads page 1 only if nothing has loaded
 * yet. Pull-to-refresh calls refresh(), which reloads page 1 and drops old items. Pull-up calls
 * loadNextPage(), which asks for page + 1 only while hasMore is true. page and hasMore change only
 * when a page's data arrives. Every load ends by stopping both indicators and setting load-more
 * from hasMore.
 */
package com.solretor.rider.viewmodel.home.page

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecyclerAdapter
import app.ui.base.BindingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solretor.rider.R
import com.solretor.rider.databinding.PageGeneralBinding
import com.solretor.rider.http.helper.HttpHelper
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 分页列表页（page_general）：下拉刷新回到第一页，上拉加载下一页
 *
 * 子类给出每页的请求 [request]（本页数据与是否还有下一页）和数据到列表项的转换 [createItems]
 */
abstract class GeneralPageVModel<T> : ViewModel<BindingView<PageGeneralBinding>>() {

    /**
     * Lives as long as this view model, so loaded items survive the view being rebuilt on a later
     * attach.
     */
    val adapter = RecyclerAdapter(this)
    /**
     * Null before the first attach and replaced with a new instance on each attach.
     */
    var refreshLayout: SmartRefreshLayout? = null
        private set

    /** 已加载到的页码，0 为还没加载 */
    var page = 0
        private set
    /**
     * False until a loaded page reports that more exist, so load-more starts disabled.
     */
    var hasMore = false
        private set

    override fun getItemLayoutId(): Int = R.layout.page_general

    /** 第 page 页（从 1 起）的数据与是否还有下一页 */
    protected abstract fun request(page: Int): Observable<Pair<List<T>, Boolean>>

    /** 把一页数据变成列表项（主线程） */
    protected abstract fun createItems(data: List<T>): List<ViewModel<*>>

    override fun onViewAttached(view: View?) {
        // Whatever the page_general root held is removed, and the list and refresh views are
        // rebuilt on every attach.
        val root = viewInterface.binding.root as ViewGroup
        root.removeAllViews()
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GeneralPageVModel.adapter
        }
        refreshLayout = SmartRefreshLayout(context).apply {
            setRefreshContent(recyclerView)
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener { loadNextPage() }
            // Uses the state from earlier loads, so after a re-attach load-more stays enabled only
            // if more pages are known to exist.
            setEnableLoadMore(hasMore)
        }
        root.addView(refreshLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // page 0 means no load has succeeded. A re-attach after a successful load keeps the
        // existing items without fetching again.
        if (page == 0) {
            refresh()
        }
    }

    /** 重新加载第一页 */
    fun refresh() {
        load(1)
    }

    /** 加载下一页，没有下一页时什么也不做 */
    fun loadNextPage() {
        // For example, with page 2 and hasMore true this loads page 3. With hasMore false it only
        // stops the load-more indicator.
        if (hasMore) {
            load(page + 1)
        } else {
            refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Runs the subclass request on the io scheduler and handles the result on the main thread. The
     * subscription is bound to this view model's lifecycle, and errors go to ErrorConsumers tagged
     * with the subclass name.
     */
    private fun load(target: Int) {
        request(target)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .doOnNext { (data, more) ->
                if (target == 1) {
                    // Only page 1 clears the list, so a refresh after three pages leaves just the
                    // new first page, while later pages append.
                    adapter.clear()
                }
                adapter.addAll(createItems(data))
                adapter.refresh()
                // page and hasMore are set only here, after data arrives. A failed load leaves
                // them unchanged, so calling loadNextPage again asks for the same page.
                page = target
                hasMore = more
            }
            .doFinally {
                // doFinally runs on completion, error or disposal, so both indicators stop however
                // the load ends.
                refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                    setEnableLoadMore(hasMore)
                }
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--load--"))
            .addTo(lifecycleComposite)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
