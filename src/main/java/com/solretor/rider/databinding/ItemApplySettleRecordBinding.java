/*
 * Declares the typed view holder for a settle-record list row: six TextView references, the bound
 * ApplySettleRecordItemVModel, and static factories that inflate or bind the
 * item_apply_settle_record layout. The abstract setData is supplied by
 * ItemApplySettleRecordBindingImpl, which pushes the model's values into these views. Each short
 * factory overload fills in DataBindingUtil's default component and forwards to a longer one,
 * which calls inflateInternal or bind with the layout id.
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
import com.solretor.rider.viewmodel.mine.item.ApplySettleRecordItemVModel;

public abstract class ItemApplySettleRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMethod;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Set through setData and null until a model is assigned; getData returns it as is.
     */
    @Bindable
    protected ApplySettleRecordItemVModel mData;

    /**
     * The view arguments arrive in this fixed order, not in the layout's index order; the Impl
     * constructor picks each one out of the mapBindings array by index.
     */
    protected ItemApplySettleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount, TextView tvAmount, TextView tvDetail, TextView tvMethod, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvDetail = tvDetail;
        this.tvMethod = tvMethod;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable ApplySettleRecordItemVModel Data);

    @Nullable
    public ApplySettleRecordItemVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemApplySettleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplySettleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplySettleRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemApplySettleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemApplySettleRecordBinding>inflateInternal(inflater, R.layout.item_apply_settle_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemApplySettleRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemApplySettleRecordBinding>inflateInternal(inflater, R.layout.item_apply_settle_record, null, false, component);
    }

    @Deprecated
    public static ItemApplySettleRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplySettleRecordBinding)bind(component, view, R.layout.item_apply_settle_record);
    }
}
