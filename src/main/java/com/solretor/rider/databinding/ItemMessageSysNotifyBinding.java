/*
 * Abstract binding for the item_message_sys_notify layout. It holds a SystemNotifyItemVModel in
 * mData and a RecyclerBinding for an included recycler layout. The static factories inflate or
 * bind R.layout.item_message_sys_notify; the overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. The constructor registers the included binding with the
 * parent, so that nested binding becomes part of this one.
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
import com.solretor.rider.viewmodel.home.item.SystemNotifyItemVModel;

import app.binding2.RecyclerBinding;

public abstract class ItemMessageSysNotifyBinding extends ViewDataBinding {
  /**
   * Model last passed to setData, returned unchanged by getData.
   */
  @Bindable
  protected SystemNotifyItemVModel mData;

  /**
   * Binding of the included recycler layout. It is set once in the constructor and is never
   * reassigned.
   */
  @NonNull
  public final RecyclerBinding includeRecycler;

  protected ItemMessageSysNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBinding includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    // Registers the included binding as contained in this one, tying it to this binding's
    // lifecycle.
    setContainedBinding(this.includeRecycler);
  }

  public abstract void setData(@Nullable SystemNotifyItemVModel data);

  @Nullable
  public SystemNotifyItemVModel getData() {
    return mData;
  }

  public static ItemMessageSysNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root view is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSysNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageSysNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSysNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSysNotifyBinding>inflateInternal(inflater, R.layout.item_message_sys_notify, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMessageSysNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMessageSysNotifyBinding>inflateInternal(inflater, R.layout.item_message_sys_notify, null, false, component);
  }

  @Deprecated
  public static ItemMessageSysNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The layout id selects the binding class, so the cast
    // matches it.
    return (ItemMessageSysNotifyBinding)bind(component, view, R.layout.item_message_sys_notify);
  }
}
