/*
 * Supplies the include_hf_recycler layout and three observable flags for it: header elevation,
 * layout change animation and footer elevation, all initially off.
 */
package io.galvafen.viewmodel.pack.common;

import androidx.databinding.ObservableBoolean;

import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 头部、列表、底部的页面骨架（include_hf_recycler）。
 */
public abstract class HFRecyclerViewModel<V> extends ViewModel<V> {

    /**
     * Each getter returns the ObservableBoolean itself, so callers switch a flag with set and the
     * binding follows.
     */
    private final ObservableBoolean enableHeaderElevation = new ObservableBoolean(false);
    private final ObservableBoolean animateLayoutChanges = new ObservableBoolean(false);
    private final ObservableBoolean enableFooterElevation = new ObservableBoolean(false);

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_hf_recycler;
    }

    public ObservableBoolean isEnableHeaderElevation() {
        return enableHeaderElevation;
    }

    public ObservableBoolean isAnimateLayoutChanges() {
        return animateLayoutChanges;
    }

    public ObservableBoolean isEnableFooterElevation() {
        return enableFooterElevation;
    }
}
