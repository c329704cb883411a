/*
 * Exposes the single tvOrderNum TextView of the item_order_detail_exception_tip layout and a
 * bindable OrderDetailExceptionTipItemVModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData and passes the
 * located view through the protected constructor.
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
import com.solretor.rider.viewmodel.home.item.OrderDetailExceptionTipItemVModel;

public abstract class ItemOrderDetailExceptionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNum;

  /**
   * Model read by the subclass's executeBindings and click callback; it is null until setData is
   * called.
   */
  @Bindable
  protected OrderDetailExceptionTipItemVModel mData;

  /**
   * _localFieldCount counts the observable slots the base class tracks; the subclass passes 3, one
   * each for the model, its show flag and its exceptionContent field.
   */
  protected ItemOrderDetailExceptionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderNum = tvOrderNum;
  }

  public abstract void setData(@Nullable OrderDetailExceptionTipItemVModel data);

  @Nullable
  public OrderDetailExceptionTipItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderDetailExceptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row layout params from that
    // parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailExceptionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailExceptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailExceptionTipBinding>inflateInternal(inflater, R.layout.item_order_detail_exception_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailExceptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached.
    return ViewDataBinding.<ItemOrderDetailExceptionTipBinding>inflateInternal(inflater, R.layout.item_order_detail_exception_tip, null, false, component);
  }

  public static ItemOrderDetailExceptionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailExceptionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_order_detail_exception_tip.
    return (ItemOrderDetailExceptionTipBinding)bind(component, view, R.layout.item_order_detail_exception_tip);
  }
}
