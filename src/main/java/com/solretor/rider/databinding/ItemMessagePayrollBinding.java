/*
 * Abstract binding for the item_message_payroll layout, holding a PayrollItemVModel in mData. Its
 * static factories either inflate R.layout.item_message_payroll through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads. The
 * concrete subclass stores the model in setData and schedules a rebind.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.PayrollItemVModel;

public abstract class ItemMessagePayrollBinding extends ViewDataBinding {
  @Bindable
  protected PayrollItemVModel mData;

  protected ItemMessagePayrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PayrollItemVModel data);

  @Nullable
  public PayrollItemVModel getData() {
    return mData;
  }

  public static ItemMessagePayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessagePayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessagePayrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePayrollBinding>inflateInternal(inflater, R.layout.item_message_payroll, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMessagePayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemMessagePayrollBinding>inflateInternal(inflater, R.layout.item_message_payroll, null, false, component);
  }

  @Deprecated
  public static ItemMessagePayrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id chooses the binding class, which is why the
    // result can be cast to this type.
    return (ItemMessagePayrollBinding)bind(component, view, R.layout.item_message_payroll);
  }
}
