/*
 * Exposes the header include and three plain views of R.layout.activity_auth_commiting as typed
 * handles, plus the inflate and bind overloads that produce a binding for that layout. Overloads
 * without a component pass DataBindingUtil's default one. Every path ends in ViewDataBinding,
 * whose result is cast to this type. setData is left to ActivityAuthCommitingBindingImpl.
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

import android.widget.ImageView;
import android.widget.TextView;
import app.binding2.ContentBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Abstract binding for R.layout.activity_auth_commiting: a header and the "certification submitted" notice.
 */
public abstract class ActivityAuthCommitingBinding extends ViewDataBinding {

    /**
     * Only this handle is registered as a contained binding; the three views below are plain
     * widgets with no binding of their own.
     */
    @NonNull
    public final ContentBinding includeHeader;

    /**
     * Taken from slot 2 of the subclass's bindings array through the R.id.iv_status mapping.
     */
    @NonNull
    public final ImageView ivStatus;

    /**
     * Taken from slot 3 through the R.id.tv_status mapping.
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * Taken from slot 4 through the R.id.tv_back mapping.
     */
    @NonNull
    public final TextView tvBack;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ViewModel mData;

    /**
     * Only the include is linked with setContainedBinding; the widgets are stored as given.
     */
    protected ActivityAuthCommitingBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentBinding includeHeader, ImageView ivStatus, TextView tvStatus, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.tvBack = tvBack;
    }

    /**
     * The subclass implements this; setVariable with id 2 also ends here.
     */
    public abstract void setData(@Nullable ViewModel data);

    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityAuthCommitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCommitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, so the result is cast to this
        // type.
        return (ActivityAuthCommitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_commiting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthCommitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthCommitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAuthCommitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_commiting, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAuthCommitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthCommitingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout id and attaches it to the given view.
        return (ActivityAuthCommitingBinding) bind(component, view, R.layout.activity_auth_commiting);
    }
}
