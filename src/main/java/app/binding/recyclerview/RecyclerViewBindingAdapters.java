/*
 * Data binding adapters that configure a RecyclerView from layout attributes. One adapter sets the
 * layout manager, the adapter and the grid span lookup, another re-adds an item decoration, and a
 * third sets over-scroll mode. The combined adapter compares new values with the previous ones and
 * only changes the view where they differ.
 */
package app.binding.recyclerview;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerAdapter;
import app.binding.view.ViewBindingAdapters;

public final class RecyclerViewBindingAdapters extends ViewBindingAdapters {

    /**
     * With requireAll false, an absent attribute arrives as null. The first four value parameters
     * are the previously bound values and the last four are the new ones.
     */
    @BindingAdapter(value = {"android:bind_adapter",
            "android:bind_layout_manager",
            "android:bind_span_size_lookup",
            "android:bind_recycle_OldViews"}, requireAll = false)
    public static void setupRecyclerView(RecyclerView view,
                                         RecyclerAdapter oldRecycleAdapter,
                                         RecyclerView.LayoutManager oldLayoutManager,
                                         GridLayoutManager.SpanSizeLookup oldSpanSizeLookup,
                                         Boolean oldRecycleOldViews,
                                         RecyclerAdapter recycleAdapter,
                                         RecyclerView.LayoutManager layoutManager,
                                         GridLayoutManager.SpanSizeLookup spanSizeLookup,
                                         Boolean recycleOldViews
    ) {
        // The new manager is skipped when it reports being attached to a window or when it is the
        // same one bound last time.
        if (layoutManager != null
                && !layoutManager.isAttachedToWindow()
                && layoutManager != oldLayoutManager) {
            view.setLayoutManager(layoutManager);

        }
        if (recycleAdapter != null && recycleAdapter != oldRecycleAdapter) {
            // A null bind_recycle_OldViews counts as false, which keeps the existing views instead
            // of removing and recycling them.
            view.swapAdapter(recycleAdapter, recycleOldViews != null && recycleOldViews);
        }
        // The manager is read back after the set above, so a grid manager bound in this same call
        // already receives the span lookup.
        RecyclerView.LayoutManager recyclerLayoutManager = view.getLayoutManager();
        if (recyclerLayoutManager != null
                && recyclerLayoutManager instanceof GridLayoutManager
                && spanSizeLookup != null
                && ((GridLayoutManager) recyclerLayoutManager).getSpanSizeLookup() != spanSizeLookup
        ) {
            ((GridLayoutManager) recyclerLayoutManager).setSpanSizeLookup(spanSizeLookup);
        }

    }

    @BindingAdapter("android:bind_item_decoration")
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        // Removing it first keeps repeated bindings of the same decoration from adding it twice. A
        // null decoration leaves the existing decorations as they are.
        if (decoration != null) {
            view.removeItemDecoration(decoration);
            view.addItemDecoration(decoration);
        }
    }


    /**
     * 设置是否存在overScroll
     *
     * @param view       RecyclerView
     * @param overScroll 是否开启
     */
    @BindingAdapter("android:bind_over_scroll")
    public static void setOverScrollMode(RecyclerView view, boolean overScroll) {
        view.setOverScrollMode(overScroll ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
    }


}
