/*
 * Declares the typed binding for item_order_detail_address_info. It holds an included recycler
 * binding, eight TextView references and a bindable OrderDetailAddressInfoItemVModel. The
 * constructor stores each view handed over by the concrete subclass and marks the included binding
 * as contained by this one; setData stays abstract. Every inflate or bind overload resolves
 * through R.layout.item_order_detail_address_info.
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
import com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel;

import app.binding2.RecyclerBinding;

public abstract class ItemOrderDetailAddressInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, held by this binding as its contained child.
   */
  public final RecyclerBinding includeRecycler;

  public final TextView tvAddress;

  public final TextView tvAddressNote;

  public final TextView tvComment;

  public final TextView tvCustomerName;

  public final TextView tvDeliveryInfo;

  public final TextView tvFloor;

  public final TextView tvNote;

  public final TextView tvTime;

  /**
   * Set only through the subclass's setData and returned by getData; it is null until then.
   */
  @Bindable
  protected OrderDetailAddressInfoItemVModel mData;

  /**
   * The eight TextView parameters share one type, so the subclass's super call has to keep this
   * exact order; swapping two arguments would compile but store the wrong views.
   */
  protected ItemOrderDetailAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerBinding includeRecycler, TextView tvAddress,
      TextView tvAddressNote, TextView tvComment, TextView tvCustomerName, TextView tvDeliveryInfo,
      TextView tvFloor, TextView tvNote, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    // Marks the child as contained, so its rebind requests go through this binding; it reads the
    // field assigned just above, so it has to stay after that assignment.
    setContainedBinding(this.includeRecycler);
    this.tvAddress = tvAddress;
    this.tvAddressNote = tvAddressNote;
    this.tvComment = tvComment;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvFloor = tvFloor;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
  }

  public abstract void setData(OrderDetailAddressInfoItemVModel data);

  public OrderDetailAddressInfoItemVModel getData() {
    return mData;
  }

  public static ItemOrderDetailAddressInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailAddressInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailAddressInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailAddressInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemOrderDetailAddressInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_address_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderDetailAddressInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemOrderDetailAddressInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_address_info, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailAddressInfoBinding bind(View view,
      Object component) {
    // The cast holds only when view was inflated from item_order_detail_address_info.
    return (ItemOrderDetailAddressInfoBinding)bind(component, view, R.layout.item_order_detail_address_info);
  }
}
