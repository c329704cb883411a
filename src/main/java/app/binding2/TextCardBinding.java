/*
 * Declares a binding that exposes no views, only a bindable LoadingItemViewModel slot. The
 * subclass maps the card and its text view and binds the model's text.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.item.LoadingItemViewModel;

public abstract class TextCardBinding extends ViewDataBinding {
  @Bindable
  protected LoadingItemViewModel cardViewModel;

  protected TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
