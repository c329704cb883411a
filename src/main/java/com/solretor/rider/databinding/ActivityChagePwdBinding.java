/*
 * Declares the header handle for R.layout.activity_chage_pwd, a data variable typed as
 * ChangePwdViewModel, and the inflate and bind overloads that produce a binding for that layout.
 * Overloads without a component pass DataBindingUtil's default one, and every path ends in
 * ViewDataBinding with the result cast to this type. setData is left to a subclass.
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

import app.binding2.ContentBinding;
import com.solretor.rider.viewmodel.mine.activity.ChangePwdViewModel;

/**
 * Abstract binding for R.layout.activity_chage_pwd: three password fields and a button under a header.
 */
public abstract class ActivityChagePwdBinding extends ViewDataBinding {

    /**
     * Registered as a contained binding in the constructor so this binding can drive it.
     */
    @NonNull
    public final ContentBinding includeHeader;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ChangePwdViewModel mData;

    /**
     * The include is linked with setContainedBinding right after it is stored.
     */
    protected ActivityChagePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
    }

    /**
     * Unlike its siblings, this binding takes ChangePwdViewModel rather than the plain ViewModel.
     */
    public abstract void setData(@Nullable ChangePwdViewModel data);

    public ChangePwdViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityChagePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChagePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, so the result is cast to this
        // type.
        return (ActivityChagePwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chage_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChagePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChagePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChagePwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chage_pwd, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChagePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChagePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout id and attaches it to the given view.
        return (ActivityChagePwdBinding) bind(component, view, R.layout.activity_chage_pwd);
    }
}
