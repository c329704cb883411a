/*
 * Item view model for the loading row layout; it exposes one text field and does nothing on
 * attach.
 */
package io.galvafen.viewmodel.pack.common.item;

import android.view.View;

import androidx.databinding.ObservableField;

import app.binding.main.IncludeIds;
import app.binding2.TextCardBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * item_loading
 *
 */
public class LoadingItemViewModel extends ViewModel<BindingView<TextCardBinding>> {

    public ObservableField<String> text;

    /**
     * Keeps the caller's field reference, so updates the owner makes show through here; a null
     * argument is stored as is.
     */
    public LoadingItemViewModel(ObservableField<String> text) {
        this.text = text;
    }

    @Override
    public int getItemLayoutId() {
        return IncludeIds.item_loading;
    }

    @Override
    public void onViewAttached(View view) {

    }
}
