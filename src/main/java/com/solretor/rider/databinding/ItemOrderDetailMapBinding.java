/*
 * Holds the llyRoot LinearLayout and the mapView MapView of the item_order_detail_map layout,
 * along with a bindable OrderDetailMapVModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass locates the views and implements setData.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.OrderDetailMapVModel;

public abstract class ItemOrderDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyRoot;

  /**
   * The AMap map view; nothing in this binding calls its lifecycle methods such as onCreate or
   * onResume.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Null until setData stores a model; getData returns it unchanged.
   */
  @Bindable
  protected OrderDetailMapVModel mData;

  /**
   * llyRoot is also the layout root; the subclass passes it from slot 0.
   */
  protected ItemOrderDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyRoot, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyRoot = llyRoot;
    this.mapView = mapView;
  }

  public abstract void setData(@Nullable OrderDetailMapVModel data);

  @Nullable
  public OrderDetailMapVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false is the usual choice when an adapter adds the row to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailMapBinding>inflateInternal(inflater, R.layout.item_order_detail_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached.
    return ViewDataBinding.<ItemOrderDetailMapBinding>inflateInternal(inflater, R.layout.item_order_detail_map, null, false, component);
  }

  public static ItemOrderDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_detail_map.
    return (ItemOrderDetailMapBinding)bind(component, view, R.layout.item_order_detail_map);
  }
}
