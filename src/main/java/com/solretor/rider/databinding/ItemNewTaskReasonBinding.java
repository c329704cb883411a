/*
 * Declares the typed binding for the item_new_task_reason layout, holding the tvTime view and a
 * bindable NewTaskReasonItemVModel while leaving setData to the concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_new_task_reason. The short forms pass DataBindingUtil's default component.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.NewTaskReasonItemVModel;

public abstract class ItemNewTaskReasonBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData; it is null until a model is set.
   */
  @androidx.databinding.Bindable
  protected NewTaskReasonItemVModel mData;

  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; tvTime arrives already
   * located by the subclass.
   */
  protected ItemNewTaskReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setData(NewTaskReasonItemVModel data);

  public NewTaskReasonItemVModel getData() {
    return mData;
  }

  public static ItemNewTaskReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewTaskReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewTaskReasonBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTaskReasonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return androidx.databinding.ViewDataBinding.<ItemNewTaskReasonBinding>inflateInternal(inflater, R.layout.item_new_task_reason, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNewTaskReasonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated detached from any container.
    return androidx.databinding.ViewDataBinding.<ItemNewTaskReasonBinding>inflateInternal(inflater, R.layout.item_new_task_reason, null, false, component);
  }

  @Deprecated
  public static ItemNewTaskReasonBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from item_new_task_reason.
    return (ItemNewTaskReasonBinding)bind(component, view, R.layout.item_new_task_reason);
  }
}
