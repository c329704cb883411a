/*
 * Base type for the item_history_task_title layout. It exposes five text views, keeps a
 * HistoryTaskTitleItemVModel in mData, and leaves setData abstract. Each static bind or inflate
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryTaskTitleBinding extends ViewDataBinding {

    @Bindable
    protected com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel mData;

    /**
     * tvCheck is the view the implementation attaches a click listener to.
     */
    public final android.widget.TextView tvCheck;

    public final android.widget.TextView tvId;

    public final android.widget.TextView tvIncome;

    /**
     * tvIncomeTitle has no binding expression; the implementation locates it by id.
     */
    public final android.widget.TextView tvIncomeTitle;

    public final android.widget.TextView tvTime;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots it tracks.
     */
    protected ItemHistoryTaskTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView tvCheck,
        android.widget.TextView tvId,
        android.widget.TextView tvIncome,
        android.widget.TextView tvIncomeTitle,
        android.widget.TextView tvTime) {
        super(_bindingComponent,_root, _localFieldCount);
        this.tvCheck = tvCheck;

        this.tvId = tvId;

        this.tvIncome = tvIncome;

        this.tvIncomeTitle = tvIncomeTitle;

        this.tvTime = tvTime;

    }
    /**
     * Returns the model from the last setData call, or null if setData has not been called.
     */
    public com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel getData() {
        return mData;
    }
    /**
     * Implementations register the model, mark it dirty, and schedule a rebind.
     */
    public abstract void setData(com.solretor.rider.viewmodel.home.item.HistoryTaskTitleItemVModel Data);
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ItemHistoryTaskTitleBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
     */
    public static ItemHistoryTaskTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryTaskTitleBinding bind(View root, Object bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (ItemHistoryTaskTitleBinding)bind(bindingComponent, root, com.solretor.rider.R.layout.item_history_task_title);
    }
    @Deprecated
    public static ItemHistoryTaskTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout by id through inflateInternal and casts the result to this type.
        return (ItemHistoryTaskTitleBinding)ViewDataBinding.inflateInternal(inflater, com.solretor.rider.R.layout.item_history_task_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    public static ItemHistoryTaskTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryTaskTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false attachToRoot means the caller must add the view itself.
        return (ItemHistoryTaskTitleBinding)ViewDataBinding.inflateInternal(inflater, com.solretor.rider.R.layout.item_history_task_title, null, false, bindingComponent);
    }
}
