/*
 * Declares the typed handles for the two includes of R.layout.activity_apply_settle and the static
 * entry points that create or attach a binding for that layout. Each inflate or bind overload
 * without a component passes DataBindingUtil's default one. Every path ends in ViewDataBinding,
 * and the result is cast to this type. ActivityApplySettleBindingImpl supplies setData and the
 * rebind logic.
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
import app.binding2.RecyclerBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Abstract binding for R.layout.activity_apply_settle: a header and the list of settlement applications.
 */
public abstract class ActivityApplySettleBinding extends ViewDataBinding {

    /**
     * Binding of the header include; the constructor registers it as a contained binding so this
     * binding can drive it.
     */
    @NonNull
    public final ContentBinding includeHeader;

    /**
     * Binding of the list include, registered the same way as includeHeader.
     */
    @NonNull
    public final RecyclerBinding includeRecycler;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ViewModel mData;

    /**
     * Each include is passed to setContainedBinding right after it is stored, which links the
     * child binding to this one.
     */
    protected ActivityApplySettleBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader, RecyclerBinding includeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.includeRecycler = includeRecycler;
        setContainedBinding(this.includeRecycler);
    }

    /**
     * The subclass implements this; setVariable with id 2 also ends here.
     */
    public abstract void setData(@Nullable ViewModel data);

    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, so the result is cast to this
        // type.
        return (ActivityApplySettleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_settle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityApplySettleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_settle, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityApplySettleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplySettleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout id and attaches it to the given view.
        return (ActivityApplySettleBinding) bind(component, view, R.layout.activity_apply_settle);
    }
}
