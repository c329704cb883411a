/*
 * Exposes the views of the abnormal-orders screen that the host fills in: the header and list
 * includes and a text view, plus a ViewModel that is only stored. Every static inflate and bind
 * form hands R.layout.activity_abnormal_orders to ViewDataBinding and casts the result to this
 * type. The short forms add the default component, and the deprecated forms do the work.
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
import app.binding2.RecyclerBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Abstract binding for R.layout.activity_abnormal_orders: a header, the images and the text of an order's abnormal report.
 */
public abstract class ActivityAbnormalOrdersBinding extends ViewDataBinding {

    @NonNull
    public final ContentBinding includeHeader;

    @NonNull
    public final RecyclerBinding includeRecycler;

    @NonNull
    public final TextView tvContent;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ViewModel mData;

    /**
     * setContainedBinding registers both includes with this binding, so their rebinds go through
     * it; the TextView is a plain view and is only stored.
     */
    protected ActivityAbnormalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader, RecyclerBinding includeRecycler, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.includeRecycler = includeRecycler;
        setContainedBinding(this.includeRecycler);
        this.tvContent = tvContent;
    }

    /**
     * The concrete binding implements this, and its setVariable routes variable id 2 here.
     */
    public abstract void setData(@Nullable ViewModel data);

    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAbnormalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAbnormalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAbnormalOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAbnormalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAbnormalOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add getRoot() to a parent, and the
        // root element's layout params are not resolved against any parent.
        return (ActivityAbnormalOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_abnormal_orders, null, false, component);
    }

    public static ActivityAbnormalOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAbnormalOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that already exists; it must be the root of an activity_abnormal_orders
        // layout for the cast to hold.
        return (ActivityAbnormalOrdersBinding) bind(component, view, R.layout.activity_abnormal_orders);
    }
}
