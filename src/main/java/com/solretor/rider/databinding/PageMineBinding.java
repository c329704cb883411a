/*
 * Defines the typed binding for the page_mine layout, with one bindable ViewModel variable named
 * data. The inflate and bind factories all reach the Android data binding base methods with the
 * page_mine layout id. Overloads without a component pass the default one, and a concrete subclass
 * implements setData.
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

public abstract class PageMineBinding extends ViewDataBinding {
  /**
   * Holds the data variable: setData in the subclass stores it and getData returns it, giving null
   * before any set.
   */
  @Bindable
   protected ViewModel mData;

  protected PageMineBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ViewModel data);

  public ViewModel getData() {
    return mData;
  }

  /**
   * Inflates page_mine. When attachToRoot is false, root is used only for layout parameters and
   * the view is returned unattached.
   */
  public static PageMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PageMineBinding>inflateInternal(inflater, R.layout.page_mine, root, attachToRoot, component);
  }

  public static PageMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMineBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PageMineBinding>inflateInternal(inflater, R.layout.page_mine, null, false, component);
  }

  /**
   * Binds to an existing view that was inflated from page_mine rather than creating a new one.
   */
  public static PageMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMineBinding bind(View view, Object component) {
    return (PageMineBinding)bind(component, view, R.layout.page_mine);
  }
}
