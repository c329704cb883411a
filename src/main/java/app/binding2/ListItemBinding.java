/*
 * Declares a binding with only a bindable SampleItemViewModel slot and no exposed views.
 * Subclasses supply the field registrations and the binding logic.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.item.SampleItemViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  @Bindable
  protected SampleItemViewModel listItemViewModel;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
