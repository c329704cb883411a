/*
 * Declares the views, model field and factories of an order-bill row binding: two text views for
 * the order number and time, plus the bound HomeOrderDetailBillItemVModel, with subclasses
 * supplying setData. Every inflate and bind overload resolves to the item_order_detail_bill
 * layout, and the default DataBindingComponent is used when none is given.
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
import com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel;

public abstract class ItemOrderDetailBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Returned by getData; the implementation's setData writes it and also schedules a rebind.
   */
  @Bindable
  protected HomeOrderDetailBillItemVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views come
   * from the inflated layout.
   */
  protected ItemOrderDetailBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderNum, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
  }

  public abstract void setData(@Nullable HomeOrderDetailBillItemVModel data);

  @Nullable
  public HomeOrderDetailBillItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderDetailBillBinding>inflateInternal(inflater, R.layout.item_order_detail_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBillBinding>inflateInternal(inflater, R.layout.item_order_detail_bill, null, false, component);
  }

  public static ItemOrderDetailBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is not an
    // ItemOrderDetailBillBinding.
    return (ItemOrderDetailBillBinding)bind(component, view, R.layout.item_order_detail_bill);
  }
}
