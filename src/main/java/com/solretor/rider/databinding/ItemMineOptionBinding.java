/*
 * Abstract binding for the item_mine_option layout, whose variable is the general ViewModel type
 * from io.galvafen.viewmodel.core rather than a screen-specific model. Its static factories either
 * inflate R.layout.item_mine_option through ViewDataBinding.inflateInternal or wrap an existing
 * view through bind. The overloads without a component fill in DataBindingUtil's default one and
 * forward to the deprecated overloads. A subclass implements setData to store the model and
 * trigger rebinding.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

import io.galvafen.viewmodel.core.ViewModel;

public abstract class ItemMineOptionBinding extends ViewDataBinding {
  /**
   * Model last passed to setData, returned by getData unchanged, null included.
   */
  @Bindable
  protected ViewModel mData;

  protected ItemMineOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts any ViewModel instance.
   */
  public abstract void setData(@Nullable ViewModel data);

  @Nullable
  public ViewModel getData() {
    return mData;
  }

  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, forwarded to the four-argument overload. The result is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOptionBinding>inflateInternal(inflater, R.layout.item_mine_option, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is up to the caller.
    return ViewDataBinding.<ItemMineOptionBinding>inflateInternal(inflater, R.layout.item_mine_option, null, false, component);
  }

  @Deprecated
  public static ItemMineOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. Its layout id picks this binding class for the cast.
    return (ItemMineOptionBinding)bind(component, view, R.layout.item_mine_option);
  }
}
