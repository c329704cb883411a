/*
 * Abstract binding for the personal-center option row: it holds the bound item view model and
 * offers static inflate and bind factories that all resolve to the item_personal_center_option
 * layout. Subclasses implement setData to store the model and schedule a rebind.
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

public abstract class ItemPersonalCenterOptionBinding extends ViewDataBinding {
    /**
     * Bindable model, read through getData and set only by the subclass's setData.
     */
    @Bindable
    protected com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel mData;
    /**
     * No view fields are passed up, because the subclass keeps the row's only view.
     */
    protected ItemPersonalCenterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel Data);

    @Nullable
    public com.solretor.rider.viewmodel.home.item.PersonalCenterOptionItemVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPersonalCenterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalCenterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ItemPersonalCenterOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_center_option, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPersonalCenterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalCenterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPersonalCenterOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_center_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalCenterOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalCenterOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_personal_center_option.
        return (ItemPersonalCenterOptionBinding)bind(bindingComponent, view, R.layout.item_personal_center_option);
    }
}
