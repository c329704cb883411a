/*
 * Marker for activity views with a binding; it adds nothing to ActivityView.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

public interface ActivityBindingView<T extends ViewDataBinding> extends ActivityView<T> {
}
