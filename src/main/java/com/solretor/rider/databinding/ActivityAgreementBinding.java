/*
 * Exposes the agreement screen: a header include, a web view include and a sign button view, which
 * the host drives, plus a ViewModel that is only stored. All inflate and bind forms give
 * R.layout.activity_agreement to ViewDataBinding and cast the result to this type. The short forms
 * use the default component.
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

import android.widget.TextView;
import app.binding2.ContentBinding;
import app.binding2.WebBaseBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Abstract binding for R.layout.activity_agreement: a header, the web view with the work agreement and the button that signs it.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

    @NonNull
    public final ContentBinding includeHeader;

    @NonNull
    public final WebBaseBinding includeWebview;

    @NonNull
    public final TextView tvSign;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ViewModel mData;

    /**
     * The header and web view includes are registered as contained bindings; tvSign is a plain
     * view and is only stored.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader, WebBaseBinding includeWebview, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.includeWebview = includeWebview;
        setContainedBinding(this.includeWebview);
        this.tvSign = tvSign;
    }

    /**
     * The concrete binding reaches this through setVariable with id 2.
     */
    public abstract void setData(@Nullable ViewModel data);

    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to a container, and the root's
        // layout params are not resolved against a parent.
        return (ActivityAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an activity_agreement layout for the cast to succeed.
        return (ActivityAgreementBinding) bind(component, view, R.layout.activity_agreement);
    }
}
