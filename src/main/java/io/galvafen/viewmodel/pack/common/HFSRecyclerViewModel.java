/*
 * Keeps all of BaseViewModel's list behaviour but points it at the include_hf_swipe_recycler
 * layout, whose binding ListViewModel expects.
 */
package io.galvafen.viewmodel.pack.common;

import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.pack.base.viewmodel.BaseViewModel;

/**
 * 头部、可下拉刷新的列表、底部的页面骨架（include_hf_swipe_recycler）：列表页 {@link BaseViewModel} 换上可刷新的布局。
 */
public abstract class HFSRecyclerViewModel<V> extends BaseViewModel<V> {

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_hf_swipe_recycler;
    }
}
