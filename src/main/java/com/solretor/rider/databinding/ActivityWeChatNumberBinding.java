/*
 * Typed binding for the WeChat-number layout, holding the included header's binding and the data
 * variable. The static inflate and bind overloads pass R.layout.activity_we_chat_number to
 * ViewDataBinding's inflateInternal or bind and cast the result. The concrete subclass provides
 * setData. The header binding comes in through the constructor and is registered there as a
 * contained binding.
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
import com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel;

/**
 * Abstract binding for R.layout.activity_we_chat_number: the bound WeChat name and the unbind button under a header.
 */
public abstract class ActivityWeChatNumberBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, set once in the constructor and non-null afterwards.
     */
    @NonNull
    public final ContentBinding includeHeader;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected WeChatNumberVModel mData;

    protected ActivityWeChatNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        // setContainedBinding marks this binding as the header binding's container, right after
        // the field is assigned.
        setContainedBinding(this.includeHeader);
    }

    public abstract void setData(@Nullable WeChatNumberVModel data);

    public WeChatNumberVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityWeChatNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeChatNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityWeChatNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_chat_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeChatNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeChatNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the root view.
        return (ActivityWeChatNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_chat_number, null, false, component);
    }

    public static ActivityWeChatNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeChatNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_we_chat_number; the cast assumes that
        // layout.
        return (ActivityWeChatNumberBinding) bind(component, view, R.layout.activity_we_chat_number);
    }
}
