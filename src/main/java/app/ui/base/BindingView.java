/*
 * Base contract: a Context plus the ViewDataBinding of type T.
 */
package app.ui.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public interface BindingView<T extends ViewDataBinding> {
    Context getContext();

    T getBinding();
}
