/*
 * Declares the binding for the item_home_order_status layout: it holds the order-status text, the
 * refuse text and a plain view, along with the bound status view model, and leaves setData to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_home_order_status, using DataBindingUtil's default component when the caller
 * passes none.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel;

public abstract class ItemHomeOrderStatusBinding extends ViewDataBinding {
    /**
     * Filled by the subclass's setData; getData only returns it and gives null before any model is
     * set.
     */
    @Bindable
    protected HomeOrderStatusItemVModel mData;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already found in the inflated layout.
     */
    protected ItemHomeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOrderStatus, TextView tvRefuse, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderStatus = tvOrderStatus;
        this.tvRefuse = tvRefuse;
        this.view = view;
    }

    /**
     * Each subclass must store the model and schedule a rebind of the views.
     */
    public abstract void setData(@Nullable HomeOrderStatusItemVModel Data);

    @Nullable
    public HomeOrderStatusItemVModel getData() {
        return mData;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemHomeOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_order_status, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not
     * attached anywhere.
     */
    @Deprecated
    @NonNull
    public static ItemHomeOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeOrderStatusBinding>inflateInternal(inflater, R.layout.item_home_order_status, null, false, component);
    }

    @Deprecated
    @Nullable
    public static ItemHomeOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
        return (ItemHomeOrderStatusBinding)bind(component, view, R.layout.item_home_order_status);
    }
}
