/*
 * Declares a binding whose only state is a bindable ImageViewModel slot. The concrete subclass
 * owns the ImageView and applies the model to it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.pack.common.ImageViewModel;

public abstract class ImageItemBinding extends ViewDataBinding {
  @Bindable
  protected ImageViewModel itemViewModel;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
