/*
 * Abstract binding for a date selection row: it exposes its date TextView and a plain view, holds
 * the bound date item view model, and offers inflate and bind factories for the item_select_date
 * layout. The subclass implements setData.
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

public abstract class ItemSelectDateBinding extends ViewDataBinding {
    /**
     * Public views passed in by the subclass constructor from its mapped binding slots.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final View view;
    /**
     * Bindable model, read through getData.
     */
    @Bindable
    protected com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel mData;
    /**
     * Stores the two views before the subclass clears tags and starts binding.
     */
    protected ItemSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.view = view;
    }
    public abstract void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel Data);

    @Nullable
    public com.solretor.rider.viewmodel.mine.item.SelectDateItemVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_date, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_select_date.
        return (ItemSelectDateBinding)bind(bindingComponent, view, R.layout.item_select_date);
    }
}
