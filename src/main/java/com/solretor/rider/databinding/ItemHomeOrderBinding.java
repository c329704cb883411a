/*
 * Abstract binding for the item_home_order layout: it holds the four LinearLayout sections and the
 * bound HomeOrderItemVModel, and every static inflate and bind overload resolves that one layout
 * id. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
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

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.HomeOrderItemVModel;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyAction;

  @NonNull
  public final LinearLayout llyAddress;

  @NonNull
  public final LinearLayout llyProduct;

  @NonNull
  public final LinearLayout llyStatus;

  /**
   * Marks the bound model as an observable binding property; only the subclass's setData writes
   * it.
   */
  @Bindable
  protected HomeOrderItemVModel mData;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is the number of
   * observables that subclass registers.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyAction, LinearLayout llyAddress, LinearLayout llyProduct,
      LinearLayout llyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyAction = llyAction;
    this.llyAddress = llyAddress;
    this.llyProduct = llyProduct;
    this.llyStatus = llyStatus;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is registered and pushed to the
   * views; null must be accepted.
   */
  public abstract void setData(@Nullable HomeOrderItemVModel data);

  @Nullable
  public HomeOrderItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when no
    // parent is known.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller adds it.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_home_order.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
