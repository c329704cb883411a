/*
 * Base type for the item_settle_method layout. It exposes no views, only the `data` model and
 * static methods that inflate the layout or wrap an existing view. The subclass keeps the views
 * privately and supplies setData.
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

public abstract class ItemSettleMethodBinding
        extends ViewDataBinding {
    // variables
    @Bindable
    protected com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel mData;
    protected ItemSettleMethodBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        // The field count is the subclass's number of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model, observe it and schedule a rebind.
     */
    public abstract void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel Data);

    /**
     * Retrieve the current `data`.
     */
    @Nullable
    public com.solretor.rider.viewmodel.mine.item.SettleMethodItemVModel getData() {
        // Returns the model last passed to setData, or null before any call.
        return mData;
    }
    @NonNull
    @Deprecated
    public static ItemSettleMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the cast holds only for
        // this layout's binding.
        return (ItemSettleMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settle_method, root, attachToRoot, component);
    }
    public static ItemSettleMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as the DataBindingUtil default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSettleMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSettleMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settle_method, null, false, component);
    }

    public static ItemSettleMethodBinding bind(@NonNull View _root) {
        // Wraps a view already inflated from this layout.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleMethodBinding bind(@NonNull android.view.View _root, @Nullable Object component) {
        // The layout id must match the view's layout for the cast to succeed.
        return (ItemSettleMethodBinding)bind(component, _root, R.layout.item_settle_method);
    }
}
