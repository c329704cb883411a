/*
 * Model for the coordinator layout with an app bar. It only exposes two observable flags: content
 * shown (initially true) and loading (initially false).
 */
package io.galvafen.viewmodel.pack.common;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import app.binding.main.IncludeIds;
import app.binding2.CoordinatorBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 带 AppBar 的协调布局页面（include_coordinator_layout_app_bar）。
 */
public class CoordinatorViewModel extends ViewModel<BindingView<CoordinatorBinding>> {

    /**
     * ObservableBoolean notifies the binding on set, so toggling these flags updates the layout
     * without rebinding.
     */
    private final ObservableBoolean contentVisible = new ObservableBoolean(true);
    private final ObservableBoolean loadingFlag = new ObservableBoolean(false);

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_coordinator_layout_app_bar;
    }

    @Override
    public void onViewAttached(View view) {
    }

    public ObservableBoolean getContentVisible() {
        return contentVisible;
    }

    public ObservableBoolean getLoadingFlag() {
        return loadingFlag;
    }
}
