/*
 * A dialog that hosts one view model. onCreate creates or reuses the model, inflates dialog_gg,
 * sizes the window, and attaches the model with the dialog itself as the view interface. When the
 * model is a BaseViewModel, it also takes cancelability and gravity from the model and lets the
 * model fill the header, content and footer parts. onStart resumes the model; onStop pauses and
 * destroys it.
 */
package io.galvafen.viewmodel.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.main.IncludeIds;
import app.binding2.DialogBaseBinding;
import app.ui.base.DialogView;
import io.galvafen.viewmodel.pack.common.base.BaseViewModel;

/**
 * 承载视图模型的对话框：生成 dialog_gg 布局，把模型设为它的变量，
 * 再让模型往头部、内容、底部三个容器里放自己的子模型。
 * 模型在第一次用到时才创建（子类的构造参数那时已经赋值）。
 */
public abstract class ViewModelDialog<T extends ViewDataBinding, B extends ViewModel> extends Dialog implements DialogView<T> {

    private B viewModel;
    private T binding;

    public ViewModelDialog(Context context) {
        super(context);
    }

    public ViewModelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract B createViewModel();

    public abstract void onViewAttached(B viewModel);

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public B getViewModel() {
        // Created on the first call, which may come from a caller before onCreate; onCreate then
        // reuses the same instance.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public T getBinding() {
        return binding;
    }

    @Override
    public Dialog getDialog() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        B model = getViewModel();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), IncludeIds.dialog_gg, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show; width and height default
            // to full width and content height.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getDialogWidth(), getDialogHeight());
        }
        if (model instanceof BaseViewModel) {
            BaseViewModel<?> dialogModel = (BaseViewModel<?>) model;
            // Takes the model's settings before the content is attached.
            setCancelable(dialogModel.isCancelable());
            if (window != null) {
                window.setGravity(dialogModel.getLayoutGravity());
            }
        }
        // Passes this dialog as the view interface, so getDialog in the model returns it.
        ViewModelBinder.attachHost(binding, this, model);
        if (model instanceof BaseViewModel && binding instanceof DialogBaseBinding) {
            layoutParts((BaseViewModel<?>) model, (DialogBaseBinding) binding);
            // Flushes again so that changes made while filling the parts show at once.
            binding.executePendingBindings();
        }
        // Runs last, once the model and its parts are all in place.
        onViewAttached(model);
    }

    /** 头部在内容框之前，底部在它之后，内容框里各行上下排列；内容区本身可点击，免得点到它也算点了外面 */
    private void layoutParts(BaseViewModel<?> model, DialogBaseBinding dialogBinding) {
        LinearLayout content = dialogBinding.contentLayout;
        content.setClickable(true);
        // Gravity is applied only when the content sits in a FrameLayout; other parents keep their
        // params.
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = model.getLayoutGravity();
            content.setLayoutParams(params);
        }
        LinearLayout header = newPart();
        // The header goes in at index 0 and the footer at the end, so the content's existing
        // children stay between them.
        content.addView(header, 0);
        LinearLayout footer = newPart();
        content.addView(footer);
        LinearLayout rows = newPart();
        // Rows go into the frame container, not into the content itself.
        dialogBinding.frameContainer.addView(rows);
        model.initHeader(header);
        model.initContent(rows);
        model.initFooter(footer);
    }

    private LinearLayout newPart() {
        LinearLayout part = new LinearLayout(getContext());
        part.setOrientation(LinearLayout.VERTICAL);
        part.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return part;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Null when getViewModel was never called, so there is nothing to dispatch.
        if (viewModel != null) {
            viewModel.dispatchResume();
        }
    }

    @Override
    protected void onStop() {
        if (viewModel != null) {
            viewModel.dispatchPause();
            // The model is destroyed on every stop, so once the dialog has stopped, a later
            // onStart's dispatchResume returns straight away.
            viewModel.dispatchDestroy();
        }
        super.onStop();
    }
}
