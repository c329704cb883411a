/*
 * Defines the typed binding for the page_general layout, which holds one bindable ViewModel
 * variable called data. Every static inflate and bind factory ends in an Android data binding base
 * method with the page_general layout id. The shorter overloads fill in the default binding
 * component, and a concrete subclass supplies setData.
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

public abstract class PageGeneralBinding extends ViewDataBinding {
  /**
   * Backs the data variable: subclasses write it in setData and getData reads it back, so it stays
   * null until a value is set.
   */
  @Bindable
   protected ViewModel mData;

  protected PageGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ViewModel data);

  public ViewModel getData() {
    return mData;
  }

  /**
   * Inflates page_general. With attachToRoot false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  public static PageGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageGeneralBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PageGeneralBinding>inflateInternal(inflater, R.layout.page_general, root, attachToRoot, component);
  }

  public static PageGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageGeneralBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PageGeneralBinding>inflateInternal(inflater, R.layout.page_general, null, false, component);
  }

  /**
   * Wraps a view already inflated from page_general instead of inflating a new one.
   */
  public static PageGeneralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageGeneralBinding bind(View view, Object component) {
    return (PageGeneralBinding)bind(component, view, R.layout.page_general);
  }
}
