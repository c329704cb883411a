/*
 * Declares the binding for an enlarged-image screen: it exposes the zoomable pvImg view and a
 * bindable EnlargeImagesVModel. Its static inflate and bind helpers all resolve to the
 * activity_evaluation_enlargel layout. The short helpers pass the default component to the
 * deprecated overloads, which do the work, and setData is left to the concrete binding.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.activity.EnlargeImagesVModel;

public abstract class ActivityEvaluationEnlargelBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pvImg;

  /**
   * Written only by the subclass's setData and read back through getData.
   */
  @Bindable
  protected EnlargeImagesVModel mData;

  protected ActivityEvaluationEnlargelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView pvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvImg = pvImg;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning; root may be null.
   */
  @NonNull
  public static ActivityEvaluationEnlargelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationEnlargelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_evaluation_enlargel instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityEvaluationEnlargelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationEnlargelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationEnlargelBinding>inflateInternal(inflater, R.layout.activity_evaluation_enlargel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationEnlargelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationEnlargelBinding>inflateInternal(inflater, R.layout.activity_evaluation_enlargel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationEnlargelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEvaluationEnlargelBinding)bind(component, view, R.layout.activity_evaluation_enlargel);
  }

  /**
   * Returns the model last stored by setData, or null if none was set.
   */
  @Nullable
  public EnlargeImagesVModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable EnlargeImagesVModel Data);
}
