/*
 * Holds the views of the item_home_order_address_info layout and the
 * HomeOrderAddressInfoItemVModel shown in it. The views include the binding of an included
 * recycler layout. The static inflate and bind factories pass the default binding component, or a
 * given one, to ViewDataBinding. It then builds the concrete subclass, which implements setData.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.HomeOrderAddressInfoItemVModel;

import app.binding2.RecyclerBinding;

public abstract class ItemHomeOrderAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBinding includeRecycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNote;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setData. getData returns it as it is, so it is null until a model is
   * set.
   */
  @Bindable
  protected HomeOrderAddressInfoItemVModel mData;

  protected ItemHomeOrderAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBinding includeRecycler, TextView tvAddress, TextView tvAddressNote,
      TextView tvComment, TextView tvFloor, TextView tvNote, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    // Marks the included binding as contained in this one, so its binding is tied to this outer
    // binding.
    setContainedBinding(this.includeRecycler);
    this.tvAddress = tvAddress;
    this.tvAddressNote = tvAddressNote;
    this.tvComment = tvComment;
    this.tvFloor = tvFloor;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.view = view;
  }

  public abstract void setData(@Nullable HomeOrderAddressInfoItemVModel Data);

  @Nullable
  public HomeOrderAddressInfoItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOrderAddressInfoBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks which layout is inflated. A null root with attachToRoot false returns
    // the view detached.
    return ViewDataBinding.<ItemHomeOrderAddressInfoBinding>inflateInternal(inflater, R.layout.item_home_order_address_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeOrderAddressInfoBinding>inflateInternal(inflater, R.layout.item_home_order_address_info, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderAddressInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general binding, and the cast narrows it to this type for the given
    // layout id.
    return (ItemHomeOrderAddressInfoBinding)bind(bindingComponent, view, R.layout.item_home_order_address_info);
  }
}
