/*
 * Declares the typed binding for the settle-rule layout. Each static inflate or bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id, then casts the result. The
 * concrete subclass supplies setData and the binding logic. The two included bindings arrive
 * through the constructor and are registered as children, so the host reaches the header and the
 * web view through includeHeader and includeWebview.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;

import app.binding2.ContentBinding;
import app.binding2.WebBaseBinding;
import com.solretor.rider.viewmodel.mine.activity.SettleRuleVModel;

/**
 * Abstract binding for R.layout.activity_settle_rule: a header and the web view that shows the settlement rules.
 */
public abstract class ActivitySettleRuleBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, set once in the constructor and non-null afterwards.
     */
    @NonNull
    public final ContentBinding includeHeader;

    @NonNull
    public final WebBaseBinding includeWebview;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected SettleRuleVModel mData;

    /**
     * Each include is passed to setContainedBinding right after it is stored, which marks this
     * binding as its container.
     */
    protected ActivitySettleRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader, WebBaseBinding includeWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.includeWebview = includeWebview;
        setContainedBinding(this.includeWebview);
    }

    public abstract void setData(@Nullable SettleRuleVModel data);

    public SettleRuleVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySettleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the inflated view is not added to it.
        return (ActivitySettleRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettleRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivitySettleRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_rule, null, false, component);
    }

    public static ActivitySettleRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_settle_rule rather than inflating a new one;
        // the cast assumes the view came from that layout.
        return (ActivitySettleRuleBinding) bind(component, view, R.layout.activity_settle_rule);
    }
}
