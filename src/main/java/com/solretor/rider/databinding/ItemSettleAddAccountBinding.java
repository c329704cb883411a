/*
 * Base type for the item_settle_add_account layout. It holds the root ConstraintLayout, the
 * content TextView and the `data` model, and offers static methods that inflate the layout or wrap
 * a view already inflated from it. Every factory casts the binding the data binding runtime
 * returns for that layout id, and setData is left to the subclass.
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

public abstract class ItemSettleAddAccountBinding
        extends ViewDataBinding {
    /**
     * The row's root container. The subclass attaches the click listener to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyRoot;


    // variables
    @Bindable
    protected com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel mData;
    /**
     * The row's text view. The binding itself writes nothing into it.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * _localFieldCount is how many observable slots the subclass tracks.
     */
    protected ItemSettleAddAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyRoot, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.tvContent = tvContent;
    }

    /**
     * Implementations record the model, observe it and schedule a rebind.
     */
    public abstract void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel Data);

    /**
     * Retrieve the current `data`.
     */
    @Nullable
    public com.solretor.rider.viewmodel.mine.item.SettleAddAccountItemVModel getData() {
        // Returns the model last passed to setData, or null before any call.
        return mData;
    }
    @NonNull
    @Deprecated
    public static ItemSettleAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the cast holds only if
        // this layout maps to this binding type.
        return (ItemSettleAddAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settle_add_account, root, attachToRoot, component);
    }
    public static ItemSettleAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as the DataBindingUtil default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettleAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemSettleAddAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settle_add_account, null, false, component);
    }

    public static ItemSettleAddAccountBinding bind(@NonNull View _root) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleAddAccountBinding bind(@NonNull android.view.View _root, @Nullable Object component) {
        // The layout id must match the view's layout for the cast to hold.
        return (ItemSettleAddAccountBinding)bind(component, _root, R.layout.item_settle_add_account);
    }
}
