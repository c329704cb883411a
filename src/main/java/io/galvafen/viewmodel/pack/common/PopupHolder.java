package io.galvafen.viewmodel.pack.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 弹窗里的内容：给定布局的视图模型，带弹窗宽度。
 */
public class PopupHolder extends ViewModel<BindingView<ViewDataBinding>> {

    private final int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    private PopupHolder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static PopupHolder create(Context context, int layoutId) {
        return new PopupHolder(layoutId);
    }

    @Override
    public int getItemLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewAttached(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
