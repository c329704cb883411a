/*
 * Page model for the collapsing-toolbar, pull-to-refresh layout. It exposes two observable flags
 * for its bindings: contentVisible starts true and loadingFlag starts false. onViewAttached does
 * nothing, so every state change comes from setting these flags.
 */
package io.galvafen.viewmodel.pack.common;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import app.binding.main.IncludeIds;
import app.binding2.RefreshBaseBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 带折叠工具栏、可下拉刷新的页面（include_coordinator_collapsing_toolbar）。
 */
public class RefreshViewModel extends ViewModel<BindingView<RefreshBaseBinding>> {

    /** 内容区是否显示 */
    public final ObservableBoolean contentVisible = new ObservableBoolean(true);
    /** 加载中 */
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_coordinator_collapsing_toolbar;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
