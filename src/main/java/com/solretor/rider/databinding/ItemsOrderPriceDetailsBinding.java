/*
 * Declares the view handles and static entry points for the order price details layout. The six
 * TextView fields are fixed at construction, mData holds the bound HomeOrderPriceDetailsVModel,
 * and setData is left to the subclass that performs the view updates. Every inflate overload
 * funnels into inflateInternal with R.layout.items_order_price_details, and both bind overloads go
 * through the base bind with the same layout; the overloads without a component use
 * DataBindingUtil's default component.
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
import com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel;

public abstract class ItemsOrderPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCheckService;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDifferenceAmount;

  @NonNull
  public final TextView tvFloorPrice;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Written only through the subclass's setData and may be null; getData returns it as is.
   */
  @Bindable
  protected HomeOrderPriceDetailsVModel mData;

  /**
   * _localFieldCount is how many observable ids the subclass may register; the views arrive
   * already located in the inflated layout.
   */
  protected ItemsOrderPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActualPrice, TextView tvCheckService, TextView tvCoupon,
      TextView tvDifferenceAmount, TextView tvFloorPrice, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualPrice = tvActualPrice;
    this.tvCheckService = tvCheckService;
    this.tvCoupon = tvCoupon;
    this.tvDifferenceAmount = tvDifferenceAmount;
    this.tvFloorPrice = tvFloorPrice;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setData(@Nullable HomeOrderPriceDetailsVModel Data);

  @Nullable
  public HomeOrderPriceDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemsOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderPriceDetailsBinding>inflateInternal(inflater, R.layout.items_order_price_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsOrderPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsOrderPriceDetailsBinding>inflateInternal(inflater, R.layout.items_order_price_details, null, false, component);
  }

  public static ItemsOrderPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsOrderPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an items_order_price_details layout, since the base
    // bind is asked for that layout.
    return (ItemsOrderPriceDetailsBinding)bind(component, view, R.layout.items_order_price_details);
  }
}
