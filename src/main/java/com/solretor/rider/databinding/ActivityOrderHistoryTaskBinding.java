/*
 * Declares the typed view handle for the order history task screen: two LinearLayout sections, a
 * plain View and the OrderHistoryTaskVModel slot. The static inflate and bind methods call
 * ViewDataBinding for activity_order_history_task. The subclass instance built there fills the
 * fields through the protected constructor and implements setData. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.solretor.rider.viewmodel.home.activity.OrderHistoryTaskVModel;

public abstract class ActivityOrderHistoryTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final View view;

  /**
   * Returned by getData; it stays null until the subclass's setData stores a model.
   */
  @Bindable
  protected OrderHistoryTaskVModel mData;

  /**
   * The three views are already found in the inflated tree before this runs; here they are only
   * stored.
   */
  protected ActivityOrderHistoryTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyContent, LinearLayout llyHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContent = llyContent;
    this.llyHeader = llyHeader;
    this.view = view;
  }

  public abstract void setData(@Nullable OrderHistoryTaskVModel data);

  @Nullable
  public OrderHistoryTaskVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderHistoryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOrderHistoryTaskBinding>inflateInternal(inflater, com.solretor.rider.R.layout.activity_order_history_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryTaskBinding>inflateInternal(inflater, com.solretor.rider.R.layout.activity_order_history_task, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_order_history_task; unlike inflate, it carries no
   * non-null annotation.
   */
  public static ActivityOrderHistoryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryTaskBinding>bind(component, view, com.solretor.rider.R.layout.activity_order_history_task);
  }
}
