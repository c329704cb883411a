/*
 * Base binding type for dialog_frozen_account. It exposes tvContent and vContent as public fields,
 * holds a FrozenAccountDialogVModel in mData and leaves setData to the subclass. Each static
 * inflate and bind overload builds the binding from R.layout.dialog_frozen_account, and the
 * overloads without a component argument use the default binding component.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel;

public abstract class DialogFrozenAccountBinding extends ViewDataBinding {
  public final TextView tvContent;
  public final View vContent;
  @Bindable
  protected FrozenAccountDialogVModel mData;

  protected DialogFrozenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's slot array. They are plain views, not included bindings,
    // so no setContainedBinding call is made.
    this.tvContent = tvContent;
    this.vContent = vContent;
  }

  public abstract void setData(FrozenAccountDialogVModel Data);

  public FrozenAccountDialogVModel getData() {
    return mData;
  }

  public static DialogFrozenAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFrozenAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrozenAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view is left unattached for the caller.
    return (DialogFrozenAccountBinding)inflateInternal(inflater, R.layout.dialog_frozen_account, null, false, component);
  }

  @Deprecated
  public static DialogFrozenAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogFrozenAccountBinding)inflateInternal(inflater,
        R.layout.dialog_frozen_account, root, attachToRoot, component);
  }

  public static DialogFrozenAccountBinding bind(View view) {
    // Wraps an already inflated dialog_frozen_account view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrozenAccountBinding bind(View view,
      Object component) {
    return (DialogFrozenAccountBinding)bind(component, view, R.layout.dialog_frozen_account);
  }
}
