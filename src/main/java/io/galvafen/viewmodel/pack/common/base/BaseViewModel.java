/*
 * Base for dialog view models bound to dialog_gg, with empty header, content and footer hooks for
 * subclasses to override. Two observable ints hold the content margin and background resource;
 * both start at 0 and change through setDialogMargin and setDialogBgRes. Gravity is center and
 * cancelable is true unless a subclass overrides them.
 */
package io.galvafen.viewmodel.pack.common.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.main.IncludeIds;
import app.ui.base.DialogView;
import f.a.m.j.b.view.PageLayoutInitializer;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 对话框视图模型：布局 dialog_gg，头部、内容、底部由子类填，点外面时按 isCancelable() 关闭。
 */
public abstract class BaseViewModel<T extends ViewDataBinding> extends ViewModel<DialogView<T>>
        implements PageLayoutInitializer {

    /** 内容区左右外边距（像素） */
    public ObservableInt dialogMargin = new ObservableInt(0);
    /** 内容区背景资源，0 为无 */
    public ObservableInt dialogBgRes = new ObservableInt(0);

    @Override
    public int getItemLayoutId() {
        return IncludeIds.dialog_gg;
    }

    public int getLayoutGravity() {
        return Gravity.CENTER;
    }

    public boolean isCancelable() {
        return true;
    }

    /** 点对话框外面（根布局）：可取消时关闭 */
    public View.OnClickListener onCancelClick() {
        return v -> {
            // isCancelable is checked at click time, so a subclass override can veto dismissal.
            // The null checks make a click with no view or no dialog do nothing.
            if (isCancelable() && getViewInterface() != null && getViewInterface().getDialog() != null) {
                getViewInterface().getDialog().dismiss();
            }
        };
    }

    public void setDialogBgRes(int resId) {
        dialogBgRes.set(resId);
    }

    public void setDialogMargin(int margin) {
        dialogMargin.set(margin);
    }

    @Override
    public void initHeader(ViewGroup parent) {
    }

    @Override
    public void initContent(ViewGroup parent) {
    }

    @Override
    public void initFooter(ViewGroup parent) {
    }
}
