/*
 * Connects a child model to a binding. The model becomes the binding's data variable and, if there
 * is a parent, joins the parent's lifecycle. It then receives a view interface and is attached,
 * and pending bindings are flushed. Hosts use attachHost to pass themselves as the interface.
 */
package io.galvafen.viewmodel.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.BR;

/**
 * 把视图模型绑到视图上：按它的布局生成绑定，设为绑定变量 data，挂到父模型的生命周期上，再执行绑定。
 */
public final class ViewModelBinder {

    private ViewModelBinder() {
    }

    /** 生成子模型的布局，绑定后加到 container 末尾 */
    public static ViewDataBinding bind(ViewGroup container, ViewModel<?> parent, ViewModel<?> child) {
        // The container supplies layout params for the root, but the root is only added to it by
        // the next line, at the end.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                child.getItemLayoutId(), container, false);
        container.addView(binding.getRoot());
        bind(binding, parent, child);
        return binding;
    }

    /** 把子模型绑到已有的绑定上（例如布局里 include 的那一块） */
    public static ViewDataBinding bind(ViewDataBinding binding, ViewModel<?> parent, ViewModel<?> child) {
        if (parent != null) {
            // Registered first so that the child gets the parent's later resume, pause and
            // destroy.
            parent.addChild(child);
        }
        // The parent's interface stays null until the parent has been attached.
        attach(binding, parent == null ? null : parent.getViewInterface(), child);
        return binding;
    }

    /** 没有父模型的绑定 */
    public static ViewDataBinding bind(ViewDataBinding binding, ViewModel<?> viewModel) {
        return bind(binding, null, viewModel);
    }

    /** 按布局生成一个不挂在任何父视图上的绑定 */
    public static ViewDataBinding inflate(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /**
     * 设变量、交视图接口、执行绑定。viewInterface 为 null 时用 {@link BoundView}；
     * 由页面或对话框自己传入它们自己。
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void attach(ViewDataBinding binding, Object parentView, ViewModel child) {
        // Set before attach, so onViewAttached already sees the model bound as data.
        binding.setVariable(BR.data, child);
        Object viewInterface = new BoundView<>(binding, binding.getRoot().getContext(), parentView);
        child.attach(viewInterface, binding.getRoot(), binding);
        // Flushes at once so the views show what onAttach set, rather than waiting for the next
        // frame.
        binding.executePendingBindings();
    }

    /** 页面、对话框这类宿主把自己作为视图接口交给模型 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void attachHost(ViewDataBinding binding, Object hostView, ViewModel viewModel) {
        binding.setVariable(BR.data, viewModel);
        viewModel.attach(hostView, binding.getRoot(), binding);
        binding.executePendingBindings();
    }
}
