/*
 * Abstract binding for the activity_name layout. It exposes the name EditText, the clear ImageView
 * and a ContentBinding for the included header, plus a bindable NameViewModel that a subclass
 * applies to them. Each static inflate and bind helper resolves to inflateInternal or bind with
 * R.layout.activity_name, and the default component stands in when none is passed.
 */
package com.solretor.rider.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solretor.rider.R;

public abstract class ActivityNameBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etUserName;
    /**
     * A nested binding for the included header rather than a plain view; the constructor links it
     * to this binding.
     */
    @NonNull
    public final app.binding2.ContentBinding includeHeader;
    @NonNull
    public final android.widget.ImageView ivClearName;

    /**
     * The layout variable; getData returns it and the subclass assigns it in setData.
     */
    @Bindable
    protected com.solretor.rider.viewmodel.mine.activity.NameViewModel mData;

    protected ActivityNameBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText etUserName
        , app.binding2.ContentBinding includeHeader
        , android.widget.ImageView ivClearName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etUserName = etUserName;
        this.includeHeader = includeHeader;
        // setContainedBinding makes this binding the container of the header binding. It runs
        // right after the field is assigned because it takes that field as its argument.
        setContainedBinding(this.includeHeader);
        this.ivClearName = ivClearName;
    }

    /**
     * The subclass registers the model for change events and schedules a rebind along with storing
     * it.
     */
    public abstract void setData(@androidx.annotation.Nullable com.solretor.rider.viewmodel.mine.activity.NameViewModel Data);

    @androidx.annotation.Nullable
    public com.solretor.rider.viewmodel.mine.activity.NameViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates R.layout.activity_name under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
    }
    @Deprecated
    public static ActivityNameBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from activity_name.
        return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
    }
}
