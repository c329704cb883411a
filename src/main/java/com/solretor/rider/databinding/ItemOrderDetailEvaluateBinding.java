/*
 * Holds typed references to the views of the item_order_detail_evaluate layout, which are three
 * SimpleRatingBar widgets and four TextViews, plus a bindable OrderDetailEvaluateItemVModel slot.
 * Callers get an instance from one of the static inflate or bind factories. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * one. The concrete subclass implements setData and fills the view fields through the protected
 * constructor.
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

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.OrderDetailEvaluateItemVModel;

public abstract class ItemOrderDetailEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar srbRatingAttitude;

  @NonNull
  public final SimpleRatingBar srbRatingCondition;

  @NonNull
  public final SimpleRatingBar srbRatingTime;

  @NonNull
  public final TextView tvCustomerEvaluate;

  @NonNull
  public final TextView tvOnTime;

  @NonNull
  public final TextView tvServiceAttitude;

  @NonNull
  public final TextView tvServiceStatus;

  /**
   * Current model, written by the subclass's setData and returned as is by getData; it is null
   * until set.
   */
  @Bindable
  protected OrderDetailEvaluateItemVModel mData;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the base class tracks for this binding, and the subclass passes 1.
   */
  protected ItemOrderDetailEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleRatingBar srbRatingAttitude,
      SimpleRatingBar srbRatingCondition, SimpleRatingBar srbRatingTime,
      TextView tvCustomerEvaluate, TextView tvOnTime, TextView tvServiceAttitude,
      TextView tvServiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srbRatingAttitude = srbRatingAttitude;
    this.srbRatingCondition = srbRatingCondition;
    this.srbRatingTime = srbRatingTime;
    this.tvCustomerEvaluate = tvCustomerEvaluate;
    this.tvOnTime = tvOnTime;
    this.tvServiceAttitude = tvServiceAttitude;
    this.tvServiceStatus = tvServiceStatus;
  }

  public abstract void setData(@Nullable OrderDetailEvaluateItemVModel data);

  @Nullable
  public OrderDetailEvaluateItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which is the usual choice when an adapter adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailEvaluateBinding>inflateInternal(inflater, R.layout.item_order_detail_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is not attached to any view group.
    return ViewDataBinding.<ItemOrderDetailEvaluateBinding>inflateInternal(inflater, R.layout.item_order_detail_evaluate, null, false, component);
  }

  public static ItemOrderDetailEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_order_detail_evaluate; the cast expects the
    // binding found for that layout.
    return (ItemOrderDetailEvaluateBinding)bind(component, view, R.layout.item_order_detail_evaluate);
  }
}
