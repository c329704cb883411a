/*
 * Exposes the about-us screen: a header include, the logo image and the version text, which the
 * host fills, plus a ViewModel that is only stored. All inflate and bind forms pass
 * R.layout.activity_about_us to ViewDataBinding and cast what comes back to this type. The short
 * forms fill in the default component.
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

import com.solretor.rider.R;

import android.widget.ImageView;
import android.widget.TextView;
import app.binding2.ContentBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Abstract binding for R.layout.activity_about_us: a header, the app logo and its version.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ContentBinding includeHeader;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvVersion;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ViewModel mData;

    /**
     * Only the header is a binding and is registered as contained; the logo and version views are
     * plain and only kept.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader, ImageView ivLogo, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.ivLogo = ivLogo;
        this.tvVersion = tvVersion;
    }

    /**
     * The concrete binding stores the value here when setVariable gets id 2.
     */
    public abstract void setData(@Nullable ViewModel data);

    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches getRoot() itself, and the root's
        // layout params are not resolved against a parent.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_about_us layout, or the cast fails.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
