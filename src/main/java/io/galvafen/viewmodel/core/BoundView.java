/*
 * Lets a child model reach its own binding and context, plus the page or dialog of whatever host
 * sits above it. ViewModelBinder builds one of these on each attach. The page comes from an
 * ActivityView parent or, failing that, from the context chain. The dialog comes only from a
 * DialogView parent.
 */
package io.galvafen.viewmodel.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.ActivityBindingView;
import app.ui.base.ActivityView;
import app.ui.base.BindingContainer;
import app.ui.base.DialogView;

/**
 * 子视图模型的视图接口：自己的绑定，加上父视图接口的页面与对话框。
 * 它实现全部视图契约，所以子模型无论声明哪种视图接口都能拿到。
 */
public class BoundView<T extends ViewDataBinding> implements ActivityBindingView<T>, DialogView<T>, BindingContainer<T> {

    private final T binding;
    private final Context context;
    /**
     * Typed as Object because the parent may be any kind of host, or null; each getter tests what
     * it is.
     */
    private final Object parentView;

    public BoundView(T binding, Context context, Object parentView) {
        this.binding = binding;
        this.context = context;
        this.parentView = parentView;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public T getBinding() {
        return binding;
    }

    /** 父视图接口的页面；没有时从 Context 里找 */
    @Override
    public FragmentActivity getActivity() {
        if (parentView instanceof ActivityView) {
            return ((ActivityView<?>) parentView).getActivity();
        }
        Context ctx = context;
        // Unwraps base contexts until it meets the first Activity, which is returned only if it is
        // a FragmentActivity. A context that is no wrapper, such as an application context, yields
        // null.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof FragmentActivity) {
                return (FragmentActivity) ctx;
            }
            if (ctx instanceof Activity) {
                return null;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /** 父视图接口的对话框，不在对话框里时为 null */
    @Override
    public Dialog getDialog() {
        if (parentView instanceof DialogView) {
            return ((DialogView<?>) parentView).getDialog();
        }
        return null;
    }
}
