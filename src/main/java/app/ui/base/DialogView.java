/*
 * Binding view that also returns a Dialog through getDialog.
 */
package app.ui.base;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;

public interface DialogView<T extends ViewDataBinding> extends BindingView<T> {
    Dialog getDialog();
}
