/*
 * Binds the drawer_personal_center layout to a PersonalCenterVModel. The class keeps typed
 * references to the layout's views and to the nested RecyclerBinding, plus the bindable model held
 * in mData. Each bind and inflate entry point without a component argument passes
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.drawer_personal_center and cast the
 * result to this type. setData is abstract, so the subclass decides how a new model is stored and
 * observed, and getData only returns mData.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.RecyclerBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel;

public abstract class DrawerPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBinding includeRecycler;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvComplaintRate;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvFinishingRate;

  @NonNull
  public final TextView tvThisMonthIncome;

  @NonNull
  public final TextView tvTodayCompleted;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvUserCellphone;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected PersonalCenterVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DrawerPersonalCenterBindingImpl passes 14, for slots 0 to 13.
   */
  protected DrawerPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBinding includeRecycler, ImageView ivEdit, ImageView ivUserAvatar,
      TextView tvComplaintRate, TextView tvFavorableRate, TextView tvFinishingRate,
      TextView tvThisMonthIncome, TextView tvTodayCompleted, TextView tvTodayIncome,
      TextView tvUserCellphone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    // Registers the included RecyclerBinding as a child of this binding, so the nested layout is
    // handled as part of this binding's hierarchy.
    setContainedBinding(this.includeRecycler);
    this.ivEdit = ivEdit;
    this.ivUserAvatar = ivUserAvatar;
    this.tvComplaintRate = tvComplaintRate;
    this.tvFavorableRate = tvFavorableRate;
    this.tvFinishingRate = tvFinishingRate;
    this.tvThisMonthIncome = tvThisMonthIncome;
    this.tvTodayCompleted = tvTodayCompleted;
    this.tvTodayIncome = tvTodayIncome;
    this.tvUserCellphone = tvUserCellphone;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DrawerPersonalCenterBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component, so bindings made here and through
    // inflate share one component source.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable PersonalCenterVModel Data);

  @Nullable
  public PersonalCenterVModel getData() {
    return mData;
  }

  @Deprecated
  @NonNull
  public static DrawerPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class; the layout id tells
    // the base class which layout to expect.
    return (DrawerPersonalCenterBinding)bind(component, view, R.layout.drawer_personal_center);
  }

  @Deprecated
  @NonNull
  public static DrawerPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerPersonalCenterBinding)inflateInternal(inflater, R.layout.drawer_personal_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return (DrawerPersonalCenterBinding)inflateInternal(inflater, R.layout.drawer_personal_center, null, false, component);
  }
}
