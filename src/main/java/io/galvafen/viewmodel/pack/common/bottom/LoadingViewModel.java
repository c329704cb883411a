/*
 * Dialog view model that shows a loading message the user cannot dismiss. Its content area binds
 * one loading item that holds this model's own content field, so setContent calls change the text
 * that item exposes.
 */
package io.galvafen.viewmodel.pack.common.bottom;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import app.binding2.DialogBaseBinding;
import io.galvafen.viewmodel.core.ViewModelBinder;
import io.galvafen.viewmodel.pack.common.base.BaseViewModel;
import io.galvafen.viewmodel.pack.common.item.LoadingItemViewModel;

public class LoadingViewModel extends BaseViewModel<DialogBaseBinding> {
    public ObservableField<String> content = new ObservableField<>();

    public LoadingViewModel() {
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public boolean isCancelable() {
        // Returning false keeps the dialog from being cancelled.
        return false;
    }

    @Override
    public void initHeader(ViewGroup header) {

    }

    @Override
    public void initContent(ViewGroup content) {
        ViewModelBinder.bind(content, this, new LoadingItemViewModel(this.content));
    }

    @Override
    public void initFooter(ViewGroup footer) {

    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public LoadingViewModel setContent(String content) {
        this.content.set(content);
        return this;
    }


}
