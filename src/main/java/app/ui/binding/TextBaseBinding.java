/*
 * Abstract base for tab item bindings that exposes the title TextView taken from the mapped views
 * and a bindable TabItemViewModel field, which subclasses set and read during binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.setting.item.TabItemViewModel;

public abstract class TextBaseBinding extends ViewDataBinding {
    // views
    public final TextView titleView;
    // variables
    @Bindable
    protected TabItemViewModel viewModel;

    // base constructor
    protected TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
