/*
 * Abstract binding for the login layout: each static inflate and bind factory goes through
 * ViewDataBinding with R.layout.activity_login, which returns a concrete subclass whose
 * constructor passes in the views it found. The public final fields give callers direct handles to
 * those views. The view model is held in mData for the subclass to bind and observe.
 */
package com.solretor.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solretor.rider.R;
import com.solretor.rider.viewmodel.login.activity.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Only stores the views handed in by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etCellphoneInput, EditText etPasswordInput, ImageView ivCompanyLogo,
                                   ImageView ivWeChat, View line1, View line2,
                                   TextView tvWeChatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCellphoneInput = etCellphoneInput;
        this.etPasswordInput = etPasswordInput;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivWeChat = ivWeChat;
        this.line1 = line1;
        this.line2 = line2;
        this.tvWeChatLogin = tvWeChatLogin;
    }

    @Bindable
    protected LoginViewModel mData;

    /**
     * Implemented by the subclass, which also registers for the view model's changes and schedules
     * a rebind; null is accepted.
     */
    public abstract void setData(@Nullable LoginViewModel data);

    public LoginViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree comes back unattached and the
        // caller decides where to place it.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_login layout id rather than
        // inflating a new one.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

    @NonNull
    public final EditText etCellphoneInput;
    @NonNull
    public final EditText etPasswordInput;
    public final ImageView ivCompanyLogo;
    public final ImageView ivWeChat;
    public final View line1;
    public final View line2;
    public final TextView tvWeChatLogin;
}
