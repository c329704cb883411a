/*
 * Abstract ViewDataBinding base with no fields of its own; the constructor only forwards its three
 * arguments upward.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingB extends ViewDataBinding {


    protected BaseBindingB(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
