/*
 * Binds the item_address_img layout, whose only referenced view is the ImageView ivFeedback, to an
 * AddressImgItemVModel held in mData. The entry points without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call bind or
 * inflateInternal with R.layout.item_address_img and cast the result. setData is abstract, so
 * storing and observing the model is left to a subclass.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.AddressImgItemVModel;

public abstract class ItemAddressImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedback;

  @Bindable
  protected AddressImgItemVModel mData;

  protected ItemAddressImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is final, assigned once here, and stays valid for the binding's lifetime.
    this.ivFeedback = ivFeedback;
  }

  @NonNull
  public static ItemAddressImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * getData returns only what an implementation of this method stored in mData.
   */
  public abstract void setData(@Nullable AddressImgItemVModel Data);

  @Nullable
  public AddressImgItemVModel getData() {
    return mData;
  }

  @Deprecated
  @NonNull
  public static ItemAddressImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressImgBinding)bind(component, view, R.layout.item_address_img);
  }

  @Deprecated
  @NonNull
  public static ItemAddressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when R.layout.item_address_img maps to this binding class.
    return (ItemAddressImgBinding)inflateInternal(inflater, R.layout.item_address_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item root has no parent layout
    // parameters until it is added to a container.
    return (ItemAddressImgBinding)inflateInternal(inflater, R.layout.item_address_img, null, false, component);
  }
}
