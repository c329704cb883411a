/*
 * Base type for the item_task_income_record layout. It exposes four TextViews and one plain View,
 * holds the `data` model, and offers static methods that inflate the layout or wrap an existing
 * view. setData is left to the subclass, and every factory casts the binding the data binding
 * runtime returns for this layout id.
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

public abstract class ItemTaskIncomeRecordBinding
        extends ViewDataBinding {
    /**
     * These view fields are public and final, set once by the constructor from the subclass's
     * mapped views.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;


    // variables
    @Bindable
    protected com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel mData;
    /**
     * The subclass passes the views in this order: amount, detail, time, title, then the plain
     * view.
     */
    protected ItemTaskIncomeRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView tvAmount, TextView tvDetail, TextView tvTime, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDetail = tvDetail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Implementations record the model and schedule a rebind.
     */
    public abstract void setData(@Nullable com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel Data);

    /**
     * Retrieve the current `data`.
     */
    @Nullable
    public com.solretor.rider.viewmodel.mine.item.TaskIncomeRecordItemVModel getData() {
        // Returns the model last passed to setData, or null before any call.
        return mData;
    }
    @NonNull
    @Deprecated
    public static ItemTaskIncomeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the cast holds only for
        // this layout's binding.
        return (ItemTaskIncomeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_income_record, root, attachToRoot, component);
    }
    public static ItemTaskIncomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as the DataBindingUtil default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskIncomeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskIncomeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemTaskIncomeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_income_record, null, false, component);
    }

    public static ItemTaskIncomeRecordBinding bind(@NonNull View _root) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskIncomeRecordBinding bind(@NonNull android.view.View _root, @Nullable Object component) {
        // The layout id must match the view's layout for the cast to succeed.
        return (ItemTaskIncomeRecordBinding)bind(component, _root, R.layout.item_task_income_record);
    }
}
