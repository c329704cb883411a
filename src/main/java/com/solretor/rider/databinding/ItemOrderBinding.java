/*
 * Declares the typed binding for the item_order layout, which embeds include_recycler as
 * includeRecycler and exposes a bindable OrderItemVModel. The constructor marks the included
 * binding as contained by this one, so its rebind requests go through this binding. setData is
 * left to the concrete subclass, and every inflate or bind overload resolves through
 * R.layout.item_order.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.OrderItemVModel;

import app.binding2.RecyclerBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {
  public final RecyclerBinding includeRecycler;

  /**
   * Set only through the subclass's setData and returned by getData; it is null before any set.
   */
  @Bindable
  protected OrderItemVModel mData;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBinding includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    // Reads the field assigned just above, so it has to stay after that assignment.
    setContainedBinding(this.includeRecycler);
  }

  public abstract void setData(OrderItemVModel data);

  public OrderItemVModel getData() {
    return mData;
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Deprecated
  public static ItemOrderBinding bind(View view, Object component) {
    // The cast holds only when view came from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
