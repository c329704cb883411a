/*
 * Declares the handle for the verification-code include of R.layout.activity_cellphone_number,
 * along with the inflate and bind overloads that produce a binding for that layout. Overloads
 * without a component pass DataBindingUtil's default one, and every path ends in ViewDataBinding
 * with the result cast to this type. setData is left to ActivityCellphoneNumberBindingImpl.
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

import app.ui.binding.ConfirmBaseBinding;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * Abstract binding for R.layout.activity_cellphone_number: the phone number and SMS code form for the new number.
 */
public abstract class ActivityCellphoneNumberBinding extends ViewDataBinding {

    /**
     * Bound from include_get_verification_code, as the subclass's include table shows, and
     * registered as a contained binding in the constructor.
     */
    @NonNull
    public final ConfirmBaseBinding includeVerify;

    /**
     * This holds the last value passed to setData and may be null.
     */
    @Bindable
    protected ViewModel mData;

    /**
     * The include is linked with setContainedBinding right after it is stored.
     */
    protected ActivityCellphoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ConfirmBaseBinding includeVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeVerify = includeVerify;
        setContainedBinding(this.includeVerify);
    }

    /**
     * The subclass implements this; setVariable with id 2 also ends here.
     */
    public abstract void setData(@Nullable ViewModel data);

    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCellphoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCellphoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, so the result is cast to this
        // type.
        return (ActivityCellphoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cellphone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCellphoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCellphoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCellphoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cellphone_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCellphoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCellphoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the layout id and attaches it to the given view.
        return (ActivityCellphoneNumberBinding) bind(component, view, R.layout.activity_cellphone_number);
    }
}
