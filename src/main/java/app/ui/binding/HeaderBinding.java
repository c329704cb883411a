/*
 * Abstract ViewDataBinding base that only declares a bindable PageStateViewModel field and passes
 * its constructor arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pagestate.view.PageStateViewModel;

public abstract class HeaderBinding extends ViewDataBinding {
    @Bindable
    protected PageStateViewModel viewModel;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
