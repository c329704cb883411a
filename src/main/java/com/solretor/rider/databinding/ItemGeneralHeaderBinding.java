/*
 * Declares a binding for the item_general_header layout that exposes no views, only a data
 * variable typed as the general ViewModel from io.galvafen.viewmodel.core. setData is left to a
 * subclass, and getData returns the stored mData. The static inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * forms, which call inflateInternal or bind with the layout id.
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

import io.galvafen.viewmodel.core.ViewModel;

public abstract class ItemGeneralHeaderBinding extends ViewDataBinding {

    @Bindable
    protected ViewModel mData;

    /**
     * The constructor takes no views, so callers reach the layout only through getRoot; the local
     * field count is passed straight to ViewDataBinding.
     */
    protected ItemGeneralHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ViewModel Data);

    @Nullable
    public ViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGeneralHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root and needs root to be non-null; false
        // uses root only for layout parameters.
        return ViewDataBinding.<ItemGeneralHeaderBinding>inflateInternal(inflater, R.layout.item_general_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGeneralHeaderBinding>inflateInternal(inflater, R.layout.item_general_header, null, false, component);
    }

    @Deprecated
    public static ItemGeneralHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGeneralHeaderBinding)bind(component, view, R.layout.item_general_header);
    }
}
