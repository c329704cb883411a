/*
 * Base type for the item_history_order_status layout. It holds the three text views and two plain
 * views, keeps an OrderHistoryStatusItemVModel in mData, and leaves setData to the implementing
 * subclass. Each static bind or inflate overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryOrderStatusBinding extends ViewDataBinding {

    public final android.widget.TextView tvFinish;

    public final android.widget.TextView tvOrderNum;

    public final android.widget.TextView tvOrderType;

    /**
     * view and view1 carry no binding expression; the implementation locates them by id only.
     */
    public final android.view.View view;

    public final android.view.View view1;

    // variable values
    @Bindable
    protected com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel mData;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected ItemHistoryOrderStatusBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView tvFinish,
        android.widget.TextView tvOrderNum,
        android.widget.TextView tvOrderType,
        android.view.View view,
        android.view.View view1) {
        super(_bindingComponent,_root, _localFieldCount);
        this.tvFinish = tvFinish;

        this.tvOrderNum = tvOrderNum;

        this.tvOrderType = tvOrderType;

        this.view = view;

        this.view1 = view1;

    }
    /**
     * Returns whatever setData last stored, or null if setData has not been called.
     */
    public com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel getData() {
        return mData;
    }
    /**
     * Implementations store the model, watch it, and schedule a rebind.
     */
    public abstract void setData(com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel Data);
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static ItemHistoryOrderStatusBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    public static ItemHistoryOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryOrderStatusBinding bind(View root, Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (ItemHistoryOrderStatusBinding)bind(bindingComponent, root, com.solretor.rider.R.layout.item_history_order_status);
    }
    @Deprecated
    public static ItemHistoryOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout by id through inflateInternal and casts the result to this type.
        return (ItemHistoryOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, com.solretor.rider.R.layout.item_history_order_status, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    public static ItemHistoryOrderStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryOrderStatusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attachToRoot give a detached view.
        return (ItemHistoryOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, com.solretor.rider.R.layout.item_history_order_status, null, false, bindingComponent);
    }
}
