/*
 * Gives typed access to the ivProductImg ImageView and the tvIsAttach and tvProductName TextViews
 * of the item_order_msg_product layout, plus a bindable ItemOrderProductVModel. Instances come
 * from the static inflate and bind factories, which all reach ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setData and supplies the views
 * through the protected constructor.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel;

public abstract class ItemOrderMsgProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvIsAttach;

  @NonNull
  public final TextView tvProductName;

  /**
   * Model for this row, returned by getData; it is null until a subclass's setData stores it.
   */
  @Bindable
  protected ItemOrderProductVModel mData;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected ItemOrderMsgProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImg, TextView tvIsAttach, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.tvIsAttach = tvIsAttach;
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable ItemOrderProductVModel data);

  @Nullable
  public ItemOrderProductVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderMsgProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller or an adapter
    // adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderMsgProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMsgProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMsgProductBinding>inflateInternal(inflater, R.layout.item_order_msg_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderMsgProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached.
    return ViewDataBinding.<ItemOrderMsgProductBinding>inflateInternal(inflater, R.layout.item_order_msg_product, null, false, component);
  }

  public static ItemOrderMsgProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMsgProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_msg_product.
    return (ItemOrderMsgProductBinding)bind(component, view, R.layout.item_order_msg_product);
  }
}
