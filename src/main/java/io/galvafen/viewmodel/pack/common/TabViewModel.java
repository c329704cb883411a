/*
 * Abstract base for a horizontal tab bar bound to include_tab_horizontal_layout_view_model. It
 * stores two plain ints, tabValue and index, both 0 until set, while each subclass supplies the
 * TabModel.
 */
package io.galvafen.viewmodel.pack.common;

import com.galvafen.tab.model.TabModel;

import app.binding.main.IncludeIds;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 横向标签栏（include_tab_horizontal_layout_view_model）。
 */
public abstract class TabViewModel<V> extends ViewModel<V> {

    private int tabValue;
    private int index;

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_tab_horizontal_layout_view_model;
    }

    public int getTabValue() {
        return tabValue;
    }

    public void setTabValue(int tabValue) {
        this.tabValue = tabValue;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** 标签数据，由子类给出 */
    public abstract TabModel getTabModel();
}
