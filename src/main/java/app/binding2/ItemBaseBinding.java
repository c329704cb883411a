package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item bindings; holds the bindable HeaderItemViewModel item view model for subclasses.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

    @Bindable protected io.galvafen.viewmodel.pack.common.HeaderItemViewModel itemViewModel;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
