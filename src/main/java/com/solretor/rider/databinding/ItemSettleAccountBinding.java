/*
 * Abstract binding for a settle account row: it exposes six views (the root layout, delete and
 * icon images, account and content texts, and a background view) and holds the bound account item
 * view model. Static inflate and bind factories resolve to the item_settle_account layout, and the
 * subclass implements setData.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

public abstract class ItemSettleAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyRoot;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewBg;
    /**
     * Bindable model, set by the subclass's setData and read through getData.
     */
    @Bindable
    protected com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel mData;
    /**
     * Views come from the subclass's mapped binding slots and stay fixed for the binding's
     * lifetime as final fields.
     */
    protected ItemSettleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clyRoot, ImageView ivDelete, ImageView ivIcon, TextView tvAccount, TextView tvContent, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.tvAccount = tvAccount;
        this.tvContent = tvContent;
        this.viewBg = viewBg;
    }
    public abstract void setData(@Nullable com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel Data);

    @Nullable
    public com.solretor.rider.viewmodel.mine.item.SettleAccountItemVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemSettleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ItemSettleAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settle_account, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSettleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ItemSettleAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_settle_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSettleAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettleAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_settle_account.
        return (ItemSettleAccountBinding)bind(bindingComponent, view, R.layout.item_settle_account);
    }
}
