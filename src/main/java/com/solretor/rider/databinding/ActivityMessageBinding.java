/*
 * Abstract binding for the message screen, which is built from three included layouts: a header, a
 * tab strip and a view pager, each with its own binding. The static factories inflate or bind
 * R.layout.activity_message through ViewDataBinding, and the subclass constructor hands in the
 * three child bindings. A MessageViewModel is held in mData for the subclass to use.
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
import com.solretor.rider.viewmodel.home.activity.MessageViewModel;

import app.binding2.ContentBinding;
import app.binding2.PagerBinding;
import app.binding2.TabBaseBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ContentBinding includeHeader, TabBaseBinding includeTablayout,
                                     PagerBinding includeViewpager) {
        // Each child binding is registered as contained by this one, so a child's rebind requests
        // go through this binding rather than running on their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(this.includeHeader);
        this.includeTablayout = includeTablayout;
        setContainedBinding(this.includeTablayout);
        this.includeViewpager = includeViewpager;
        setContainedBinding(this.includeViewpager);
    }

    @Bindable
    protected MessageViewModel mData;

    /**
     * The subclass decides what setting the view model does; null is accepted.
     */
    public abstract void setData(@Nullable MessageViewModel data);

    public MessageViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving placement to the caller.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_message layout id.
        return (ActivityMessageBinding) bind(component, view, R.layout.activity_message);
    }

    /**
     * Exposed so callers can reach the included layouts' bindings and the views inside them.
     */
    @NonNull
    public final ContentBinding includeHeader;
    @NonNull
    public final TabBaseBinding includeTablayout;
    @NonNull
    public final PagerBinding includeViewpager;
}
