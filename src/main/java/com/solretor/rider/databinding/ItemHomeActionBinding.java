/*
 * Base type for the item_home_action layout. It exposes the contact-customer, navigation and
 * order-action text views and keeps a HomeOrderActionItemVModel in mData, which a subclass's
 * setData fills. Each static bind or inflate overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding and casts the result to this type.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeActionBinding extends ViewDataBinding {

    public final android.widget.TextView tvContactCustomer;

    public final android.widget.TextView tvNavigation;

    public final android.widget.TextView tvOrderAction;

    // variable values
    @Bindable
    protected com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel mData;

    /**
     * The subclass supplies views it has already located; _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected ItemHomeActionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView tvContactCustomer,
        android.widget.TextView tvNavigation,
        android.widget.TextView tvOrderAction) {
        super(_bindingComponent,_root, _localFieldCount);
        this.tvContactCustomer = tvContactCustomer;

        this.tvNavigation = tvNavigation;

        this.tvOrderAction = tvOrderAction;

    }
    /**
     * Null until setData stores a model.
     */
    public com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel getData() {
        return mData;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setData(com.solretor.rider.viewmodel.home.item.HomeOrderActionItemVModel Data);
    /**
     * Binds an already-inflated view of this layout.
     */
    public static ItemHomeActionBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
     */
    public static ItemHomeActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeActionBinding bind(View root, Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (ItemHomeActionBinding)bind(bindingComponent, root, com.solretor.rider.R.layout.item_home_action);
    }
    @Deprecated
    public static ItemHomeActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by layout id through inflateInternal and casts the result to this type.
        return (ItemHomeActionBinding)ViewDataBinding.inflateInternal(inflater, com.solretor.rider.R.layout.item_home_action, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent using the default component.
     */
    public static ItemHomeActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeActionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attachToRoot give a view the caller must attach.
        return (ItemHomeActionBinding)ViewDataBinding.inflateInternal(inflater, com.solretor.rider.R.layout.item_home_action, null, false, bindingComponent);
    }
}
