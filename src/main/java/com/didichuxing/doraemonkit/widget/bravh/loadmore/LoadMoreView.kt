package com.didichuxing.doraemonkit.widget.bravh.loadmore

import android.view.View
import android.view.ViewGroup
import com.didichuxing.doraemonkit.widget.bravh.viewholder.BaseViewHolder

/**
 * Builds the load-more footer and returns the four state views inside it. Subclasses pick the
 * layout and how each view is found.
 */
abstract class LoadMoreView {
    /**
     * Implement 加载更多样式
     *
     * @param parent    父容器
     * @return          View对象
     */
    abstract fun createLoadMoreView(parent: ViewGroup): View

    /**
     * Implement 加载更多样式
     *
     * @param holder BaseViewHolder
     * @return View
     */
    abstract fun getLoadingView(holder: BaseViewHolder): View

    /**
     * Implement 加载完成
     *
     * @param holder BaseViewHolder
     * @return View
     */
    abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    /**
     * Implement 加载结束
     *
     * @param holder BaseViewHolder
     * @return View
     */
    abstract fun getLoadEndView(holder: BaseViewHolder): View

    /**
     * Implement 加载失败
     *
     * @param holder BaseViewHolder
     * @return View
     */
    abstract fun getLoadFailView(holder: BaseViewHolder): View

    /**
     * 设置加载更多view 状态
     *
     * @param holder BaseViewHolder
     * @param position 位置
     * @param loadMoreStatus 状态
     */
    open fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        // Each status shows exactly one of the four views and hides the other three. Any status
        // not listed here leaves visibility as it was.
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                setViewVisibility(getLoadingView(holder), false)
                setViewVisibility(getLoadCompleteView(holder), true)
                setViewVisibility(getLoadFailView(holder), false)
                setViewVisibility(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Loading -> {
                setViewVisibility(getLoadingView(holder), true)
                setViewVisibility(getLoadCompleteView(holder), false)
                setViewVisibility(getLoadFailView(holder), false)
                setViewVisibility(getLoadEndView(holder), false)
            }
            LoadMoreStatus.Fail -> {
                setViewVisibility(getLoadingView(holder), false)
                setViewVisibility(getLoadCompleteView(holder), false)
                setViewVisibility(getLoadFailView(holder), true)
                setViewVisibility(getLoadEndView(holder), false)
            }
            LoadMoreStatus.End -> {
                setViewVisibility(getLoadingView(holder), false)
                setViewVisibility(getLoadCompleteView(holder), false)
                setViewVisibility(getLoadFailView(holder), false)
                setViewVisibility(getLoadEndView(holder), true)
            }
            else -> {
            }
        }

    }

    /**
     * @param view    View
     * @param visible Visible
     */
    private fun setViewVisibility(view: View, visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so hidden state views take no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
