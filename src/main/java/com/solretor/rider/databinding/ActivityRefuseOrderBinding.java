/*
 * Declares the view fields and data variable of the refuse-order layout, plus static helpers that
 * inflate R.layout.activity_refuse_order or bind an existing view of it. A subclass supplies
 * setData and the binding logic.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel;

public abstract class ActivityRefuseOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final TextView tvRefuseTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  @Bindable
  protected OrderRefuseVModel mData;

  /**
   * _localFieldCount tells the base how many observable registrations the subclass uses; the views
   * come from the subclass's bindings array.
   */
  protected ActivityRefuseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llyHeader, TextView tvRefuseTip, TextView tvSubmit,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llyHeader = llyHeader;
    this.tvRefuseTip = tvRefuseTip;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  public abstract void setData(@Nullable OrderRefuseVModel Data);

  @Nullable
  public OrderRefuseVModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default binding component; the deprecated overloads below take a
   * component explicitly.
   */
  @NonNull
  public static ActivityRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefuseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on that layout
    // binding to this class.
    return (ActivityRefuseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refuse_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityRefuseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refuse_order, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRefuseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRefuseOrderBinding)bind(bindingComponent, view, R.layout.activity_refuse_order);
  }
}
