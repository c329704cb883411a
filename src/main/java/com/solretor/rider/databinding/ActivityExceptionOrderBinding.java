/*
 * Declares the binding for an order-exception form: an EditText for the text, a header row, a
 * submit TextView and a plain View, plus a bindable OrderExceptionVModel. The static inflate and
 * bind helpers all tie to the activity_exception_order layout, with the short ones supplying the
 * default component. setData is left to the concrete binding, which links the text and the submit
 * click to the model.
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
import com.solretor.rider.viewmodel.home.activity.OrderExceptionVModel;

public abstract class ActivityExceptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Exposed as it stands in the layout; no binding expression writes to it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected OrderExceptionVModel mData;

  /**
   * The subclass passes views from its bindings array: etContent slot 1, llyHeader slot 3,
   * tvSubmit slot 2, view slot 4.
   */
  protected ActivityExceptionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llyHeader, TextView tvSubmit,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llyHeader = llyHeader;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning; root may be null.
   */
  @NonNull
  public static ActivityExceptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExceptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExceptionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionOrderBinding>inflateInternal(inflater, R.layout.activity_exception_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionOrderBinding>inflateInternal(inflater, R.layout.activity_exception_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExceptionOrderBinding)bind(component, view, R.layout.activity_exception_order);
  }

  /**
   * Returns the model most recently given to setData, or null.
   */
  @Nullable
  public OrderExceptionVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable OrderExceptionVModel Data);
}
