/*
 * Declares the views and model slot of the item_home_status layout and its static entry points.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and pass it to the overloads that build the binding through ViewDataBinding. setData
 * is left abstract for the concrete binding, which is also what stores mData.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel;

public abstract class ItemHomeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMineCenter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected HomeStatusItemVModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for registrations.
   */
  protected ItemHomeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, ImageView ivMineCenter, TextView tvLocation, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivMineCenter = ivMineCenter;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable HomeStatusItemVModel Data);

  @Nullable
  public HomeStatusItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemHomeStatusBinding>inflateInternal(inflater, R.layout.item_home_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStatusBinding>inflateInternal(inflater, R.layout.item_home_status, null, false, component);
  }

  public static ItemHomeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_status; the cast relies on that layout
    // resolving to this binding type.
    return (ItemHomeStatusBinding)bind(component, view, R.layout.item_home_status);
  }
}
