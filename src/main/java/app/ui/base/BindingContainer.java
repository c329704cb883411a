/*
 * Marker for binding containers; it declares nothing beyond BindingView.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

public interface BindingContainer<T extends ViewDataBinding> extends BindingView<T> {
}
