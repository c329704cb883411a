/*
 * State for a banner: the current page index and the rotation interval, 3000 ms by default.
 */
package io.galvafen.viewmodel.pack.common;

import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 轮播图（include_banner_view_model）：当前页与轮播间隔（毫秒）。
 */
public abstract class BannerViewModel<V> extends ViewModel<V> {

    private int index;
    private int interval = 3000;

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_banner_view_model;
    }

    public int getIndex() {
        return index;
    }

    /**
     * These are plain fields: neither setter calls notifyPropertyChanged, so the binding isn't
     * told of the new value.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
