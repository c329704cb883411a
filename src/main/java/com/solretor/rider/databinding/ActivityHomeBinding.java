/*
 * Declares the typed handle for the home screen layout. It exposes the drawer root, a plain view
 * and four included sub-layouts as public fields, plus a HomeViewModel slot that subclasses fill
 * through setData. Callers get an instance from one of the inflate overloads, which all end in
 * inflateInternal with R.layout.activity_home, or from bind on a view already inflated from that
 * layout. The concrete subclass then passes the located views and child bindings into the
 * constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.activity.HomeViewModel;

import app.binding2.PagerBinding;
import app.binding2.TabBaseBinding;

@SuppressWarnings("unused")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlyContainer;

  @NonNull
  public final DrawerPersonalCenterBinding drawerPersonalCenter;

  @NonNull
  public final ItemHomeStatusBinding includeStatus;

  @NonNull
  public final TabBaseBinding includeTab;

  @NonNull
  public final PagerBinding includeViewPager;

  @NonNull
  public final View view;

  @Bindable
  protected HomeViewModel mData;

  /**
   * Receives the views the subclass has already located. Each included child is passed to
   * setContainedBinding right after it is assigned, so the child treats this binding as its
   * container and its rebind requests go through the parent.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlyContainer, DrawerPersonalCenterBinding drawerPersonalCenter,
      ItemHomeStatusBinding includeStatus, TabBaseBinding includeTab,
      PagerBinding includeViewPager, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlyContainer = dlyContainer;
    this.drawerPersonalCenter = drawerPersonalCenter;
    setContainedBinding(this.drawerPersonalCenter);
    this.includeStatus = includeStatus;
    setContainedBinding(this.includeStatus);
    this.includeTab = includeTab;
    setContainedBinding(this.includeTab);
    this.includeViewPager = includeViewPager;
    setContainedBinding(this.includeViewPager);
    this.view = view;
  }

  /**
   * What storing a new model triggers is left to implementations; getData only returns what was
   * last stored in mData, or null before any call.
   */
  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter overload above passes DataBindingUtil's default component and delegates here; this
   * form lets the caller supply its own component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so container layout parameters are not applied and the caller must
   * add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
