/*
 * Abstract binding for the item_home_task_title layout. Its static factories turn a
 * LayoutInflater, or a view that is already inflated, into an instance that holds a
 * HomeTaskTitleItemVModel in mData. The short overloads fetch DataBindingUtil's default component
 * and hand it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_task_title. The concrete subclass implements setData, which stores the model
 * and schedules a rebind.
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
import com.solretor.rider.viewmodel.home.item.HomeTaskTitleItemVModel;

public abstract class ItemHomeTaskTitleBinding extends ViewDataBinding {
  @Bindable
  protected HomeTaskTitleItemVModel mData;

  protected ItemHomeTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeTaskTitleItemVModel data);

  @Nullable
  public HomeTaskTitleItemVModel getData() {
    return mData;
  }

  public static ItemHomeTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one. The four-argument
    // overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTaskTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTaskTitleBinding>inflateInternal(inflater, R.layout.item_home_task_title, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ItemHomeTaskTitleBinding>inflateInternal(inflater, R.layout.item_home_task_title, null, false, component);
  }

  @Deprecated
  public static ItemHomeTaskTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere instead of inflating a new one. The layout id is what
    // selects this binding type for the cast.
    return (ItemHomeTaskTitleBinding)bind(component, view, R.layout.item_home_task_title);
  }
}
