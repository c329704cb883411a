/*
 * Declares the abstract binding for the activity_mine_settle layout. It holds final references to
 * thirteen views from that layout and a bindable MineSettleActivityVModel that a concrete subclass
 * pushes into those views. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_mine_settle. The helpers without a component
 * argument pass the default component from DataBindingUtil. Subclasses implement setData, and
 * getData returns whatever mData that setter last stored.
 */
package com.solretor.rider.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solretor.rider.R;

public abstract class ActivityMineSettleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llyHeader;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvMineAmount;
    @NonNull
    public final android.widget.TextView tvSettle;
    @NonNull
    public final android.widget.TextView tvSettledAmount;
    @NonNull
    public final android.widget.TextView tvSettledTitle;
    @NonNull
    public final android.widget.TextView tvSettlingAmount;
    @NonNull
    public final android.widget.TextView tvSettlingTitle;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewHor;
    @NonNull
    public final android.view.View viewVer;

    @Bindable
    protected com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel mData;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to track. The view arguments
     * arrive already located in the inflated layout and are only stored here.
     */
    protected ActivityMineSettleBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.LinearLayout llyHeader
        , android.widget.TextView tvAmount
        , android.widget.TextView tvMineAmount
        , android.widget.TextView tvSettle
        , android.widget.TextView tvSettledAmount
        , android.widget.TextView tvSettledTitle
        , android.widget.TextView tvSettlingAmount
        , android.widget.TextView tvSettlingTitle
        , android.widget.TextView tvUnit
        , android.view.View view
        , android.view.View viewHor
        , android.view.View viewVer
    ) {
        // super must run first; each view field is final, so it is assigned exactly once, below.
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.llyHeader = llyHeader;
        this.tvAmount = tvAmount;
        this.tvMineAmount = tvMineAmount;
        this.tvSettle = tvSettle;
        this.tvSettledAmount = tvSettledAmount;
        this.tvSettledTitle = tvSettledTitle;
        this.tvSettlingAmount = tvSettlingAmount;
        this.tvSettlingTitle = tvSettlingTitle;
        this.tvUnit = tvUnit;
        this.view = view;
        this.viewHor = viewHor;
        this.viewVer = viewVer;
    }

    /**
     * Abstract so the concrete subclass can register the model for change events and schedule a
     * rebind, besides storing it in mData.
     */
    public abstract void setData(@androidx.annotation.Nullable com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel Data);

    @androidx.annotation.Nullable
    public com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityMineSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument overload, so all inflation goes through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_mine_settle, attaches it to root only if
        // attachToRoot is true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityMineSettleBinding>inflateInternal(inflater, R.layout.activity_mine_settle, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMineSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityMineSettleBinding>inflateInternal(inflater, R.layout.activity_mine_settle, null, false, component);
    }
    @Deprecated
    public static ActivityMineSettleBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Looks up the binding for a view that is already inflated; the cast holds only if the
        // view came from activity_mine_settle.
        return (ActivityMineSettleBinding)bind(component, view, R.layout.activity_mine_settle);
    }
}
