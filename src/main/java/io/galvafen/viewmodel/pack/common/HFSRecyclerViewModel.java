package io.galvafen.viewmodel.pack.common;

import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 头部、可下拉刷新的列表、底部的页面骨架（include_hf_swipe_recycler）。
 */
public abstract class HFSRecyclerViewModel<V> extends ViewModel<V> {

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_hf_swipe_recycler;
    }
}
