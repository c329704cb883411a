/*
 * Declares the typed binding for item_order_detail_action, holding the tvNavigation and
 * tvOrderAction text views and a bindable OrderDetailActionItemVModel, with setData left to the
 * concrete subclass. Every inflate or bind overload resolves through
 * R.layout.item_order_detail_action. The short forms supply DataBindingUtil's default component.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel;

public abstract class ItemOrderDetailActionBinding extends ViewDataBinding {
  public final TextView tvNavigation;

  public final TextView tvOrderAction;

  /**
   * Set by the subclass's setData; getData returns it, and it is null before any set.
   */
  @Bindable
  protected OrderDetailActionItemVModel mData;

  /**
   * Both views arrive already located by the subclass's mapBindings call; this constructor only
   * stores them, so their argument order decides which field gets which view.
   */
  protected ItemOrderDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNavigation, TextView tvOrderAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNavigation = tvNavigation;
    this.tvOrderAction = tvOrderAction;
  }

  public abstract void setData(OrderDetailActionItemVModel data);

  public OrderDetailActionItemVModel getData() {
    return mData;
  }

  public static ItemOrderDetailActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemOrderDetailActionBinding>inflateInternal(inflater, R.layout.item_order_detail_action, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderDetailActionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemOrderDetailActionBinding>inflateInternal(inflater, R.layout.item_order_detail_action, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailActionBinding bind(View view, Object component) {
    // The cast holds only when view came from item_order_detail_action.
    return (ItemOrderDetailActionBinding)bind(component, view, R.layout.item_order_detail_action);
  }
}
