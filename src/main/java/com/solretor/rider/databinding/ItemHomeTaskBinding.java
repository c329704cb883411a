/*
 * Declares the two LinearLayout rows and the model slot of the item_home_task layout. Its static
 * inflate and bind helpers supply DataBindingUtil's default component when none is given and build
 * the binding through ViewDataBinding. setData is abstract and left to the concrete binding.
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
import com.solretor.rider.viewmodel.home.item.HomeTaskItemVModel;

public abstract class ItemHomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyOrder;

  @NonNull
  public final LinearLayout llyTitle;

  @Bindable
  protected HomeTaskItemVModel mData;

  /**
   * The concrete binding passes llyOrder from view slot 2 and llyTitle from slot 1.
   */
  protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyOrder, LinearLayout llyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyOrder = llyOrder;
    this.llyTitle = llyTitle;
  }

  public abstract void setData(@Nullable HomeTaskItemVModel Data);

  /**
   * Returns whatever the last setData stored, or null before any call.
   */
  @Nullable
  public HomeTaskItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only provides
    // layout parameters.
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTaskBinding>inflateInternal(inflater, R.layout.item_home_task, null, false, component);
  }

  public static ItemHomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an inflated item_home_task root for the cast to succeed.
    return (ItemHomeTaskBinding)bind(component, view, R.layout.item_home_task);
  }
}
