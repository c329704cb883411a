/*
 * Base binding type for dialog_general_hint. It has no view fields and only holds a generic
 * ViewModel in mData, leaving setData to the subclass. Its static inflate and bind overloads
 * create the binding from R.layout.dialog_general_hint, and those without a component argument use
 * the default binding component.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

import io.galvafen.viewmodel.core.ViewModel;

public abstract class DialogGeneralHintBinding extends ViewDataBinding {
  @Bindable
  protected ViewModel mData;

  /**
   * Only the field count is passed on, because the layout exposes no named views.
   */
  protected DialogGeneralHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ViewModel Data);

  public ViewModel getData() {
    return mData;
  }

  public static DialogGeneralHintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGeneralHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralHintBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view is left unattached.
    return (DialogGeneralHintBinding)inflateInternal(inflater, R.layout.dialog_general_hint, null, false, component);
  }

  @Deprecated
  public static DialogGeneralHintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogGeneralHintBinding)inflateInternal(inflater,
        R.layout.dialog_general_hint, root, attachToRoot, component);
  }

  public static DialogGeneralHintBinding bind(View view) {
    // Wraps an already inflated dialog_general_hint view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralHintBinding bind(View view,
      Object component) {
    return (DialogGeneralHintBinding)bind(component, view, R.layout.dialog_general_hint);
  }
}
