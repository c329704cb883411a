/*
 * Supplies the default load-more footer by inflating one layout and finding four child views in it
 * by id; LoadMoreView.convert then shows one of them and hides the rest based on the status. Every
 * getter looks up a view by its id, so the layout must contain all four ids.
 */
package com.didichuxing.doraemonkit.widget.bravh.loadmore

import android.view.View
import android.view.ViewGroup
import com.didichuxing.doraemonkit.R
import com.didichuxing.doraemonkit.widget.bravh.util.getItemView
import com.didichuxing.doraemonkit.widget.bravh.viewholder.BaseViewHolder

class DefaultLoadMoreView : LoadMoreView() {

    override fun createLoadMoreView(parent: ViewGroup): View {
        // Inflated with the parent for layout params but not attached; the adapter does that.
        return parent.getItemView(R.layout.dk_brvah_quick_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadCompleteView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
