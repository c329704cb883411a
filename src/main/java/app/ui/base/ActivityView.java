/*
 * Binding view that also returns a FragmentActivity through getActivity.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public interface ActivityView<T extends ViewDataBinding> extends BindingView<T> {
    FragmentActivity getActivity();
}
