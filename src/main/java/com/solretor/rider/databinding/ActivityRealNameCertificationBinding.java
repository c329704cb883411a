/*
 * Declares the typed view handle for the real-name certification screen: two EditText inputs, an
 * ImageView, a nested ContentBinding for the included header, and the WeChatRealNameCeViewModel
 * slot. The static inflate and bind methods call ViewDataBinding for
 * activity_real_name_certification. The subclass instance built there passes the views, including
 * the header's own binding, to the protected constructor. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.viewmodel.login.activity.WeChatRealNameCeViewModel;

import app.binding2.ContentBinding;

public abstract class ActivityRealNameCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCart;

  @NonNull
  public final EditText etRealName;

  /**
   * Binding of the included header layout; the header's views are reached through this separate
   * ViewDataBinding.
   */
  @NonNull
  public final ContentBinding includeHeader;

  @NonNull
  public final ImageView ivPositivePhoto;

  /**
   * Returned by getData; only the subclass's setData writes it.
   */
  @Bindable
  protected WeChatRealNameCeViewModel mData;

  protected ActivityRealNameCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCart, EditText etRealName, ContentBinding includeHeader,
      ImageView ivPositivePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCart = etIdCart;
    this.etRealName = etRealName;
    this.includeHeader = includeHeader;
    // Registers the header binding as contained in this one, so its pending updates are carried
    // out when this binding executes.
    setContainedBinding(this.includeHeader);
    this.ivPositivePhoto = ivPositivePhoto;
  }

  public abstract void setData(@Nullable WeChatRealNameCeViewModel data);

  @Nullable
  public WeChatRealNameCeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRealNameCertificationBinding>inflateInternal(inflater, com.solretor.rider.R.layout.activity_real_name_certification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameCertificationBinding>inflateInternal(inflater, com.solretor.rider.R.layout.activity_real_name_certification, root, attachToRoot, component);
  }

  public static ActivityRealNameCertificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_real_name_certification; unlike inflate, it
    // carries no non-null annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameCertificationBinding>bind(component, view, com.solretor.rider.R.layout.activity_real_name_certification);
  }
}
