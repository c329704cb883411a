/*
 * Base binding type for the activity_web layout. It exposes the included header and web-view
 * bindings as public fields and holds a WebVModel in mData, leaving setData to the subclass. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_web. The overloads without a component argument use the default binding
 * component.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

import app.binding2.ContentBinding;
import app.binding2.WebBaseBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
    public final ContentBinding includeHeader;
    public final WebBaseBinding includeWebview;
  @Bindable
  protected com.solretor.rider.viewmodel.general.activity.WebVModel mData;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding includeHeader, WebBaseBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this one.
        setContainedBinding(this.includeHeader);
        this.includeWebview = includeWebview;
        // Same registration for the included web-view binding.
        setContainedBinding(this.includeWebview);
  }

  public abstract void setData(com.solretor.rider.viewmodel.general.activity.WebVModel Data);

  public com.solretor.rider.viewmodel.general.activity.WebVModel getData() {
    return mData;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned view tree is not attached to
    // anything.
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityWebBinding)inflateInternal(inflater,
        R.layout.activity_web, root, attachToRoot, component);
  }

  public static ActivityWebBinding bind(View view) {
    // Wraps a view that was already inflated from activity_web, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(View view,
      Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
