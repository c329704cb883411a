/*
 * Declares the view fields and data variable of the settle add-account layout, with static helpers
 * that inflate R.layout.activity_settle_add_account or bind an existing view of it. The binding
 * logic and setData live in a subclass.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.mine.activity.SettleAddAccountVModel;

public abstract class ActivitySettleAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final LinearLayout llyMethod;

  @NonNull
  public final LinearLayout llyName;

  @NonNull
  public final LinearLayout llyPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view;

  @Bindable
  protected SettleAddAccountVModel mData;

  /**
   * The subclass passes in views taken from its bindings array; _localFieldCount sets how many
   * observable registrations the base keeps.
   */
  protected ActivitySettleAddAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llyHeader, LinearLayout llyMethod,
      LinearLayout llyName, LinearLayout llyPhone, TextView tvSubmit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llyHeader = llyHeader;
    this.llyMethod = llyMethod;
    this.llyName = llyName;
    this.llyPhone = llyPhone;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  public abstract void setData(@Nullable SettleAddAccountVModel Data);

  @Nullable
  public SettleAddAccountVModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivitySettleAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on that layout
    // binding to this class.
    return (ActivitySettleAddAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_add_account, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettleAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettleAddAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_add_account, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivitySettleAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleAddAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class's static bind returns the binding for the view and this layout id.
    return (ActivitySettleAddAccountBinding)bind(bindingComponent, view, R.layout.activity_settle_add_account);
  }
}
