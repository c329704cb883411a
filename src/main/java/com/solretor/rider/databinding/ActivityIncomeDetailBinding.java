/*
 * Declares the typed handle for the income detail layout. It exposes a header LinearLayout and a
 * plain view as fields, plus an IncomeDetailActivityVModel slot that subclasses fill through
 * setData. Instances come from the inflate overloads, which end in inflateInternal with
 * R.layout.activity_income_detail, or from bind on a view already inflated from that layout.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.mine.activity.IncomeDetailActivityVModel;

@SuppressWarnings("unused")
public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final View view;

  @Bindable
  protected IncomeDetailActivityVModel mData;

  /**
   * Only the two id-bearing views are passed up; the text views bound to the model stay private to
   * the subclass.
   */
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyHeader = llyHeader;
    this.view = view;
  }

  /**
   * getData returns whatever was last stored in mData, or null before any call.
   */
  public abstract void setData(@Nullable IncomeDetailActivityVModel data);

  @Nullable
  public IncomeDetailActivityVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads supply DataBindingUtil's default component and delegate here or to the
    // rootless form.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_income_detail.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
