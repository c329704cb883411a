package io.galvafen.viewmodel.pack.common;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.main.IncludeIds;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 一行文字（item_text_view_model）：文字、大小、颜色、对齐、外边距、背景、底部分隔线、点击。
 * 尺寸在 {@link Builder} 里以 dimen 资源给出，这里存的是像素；颜色存的是 ARGB 值。
 */
public class TextViewModel extends ViewModel<BindingView<ViewDataBinding>> {

    private final Builder builder;

    private TextViewModel(Builder builder) {
        this.builder = builder;
    }

    @Override
    public int getItemLayoutId() {
        return IncludeIds.item_text_view_model;
    }

    @Override
    public void onViewAttached(View view) {
    }

    public String getText() {
        return builder.text;
    }

    /** 文字大小（像素），0 为布局默认 */
    public int getTextSize() {
        return pixels(builder.textSizeRes);
    }

    /** 文字颜色（ARGB） */
    public int getTextColor() {
        int color = builder.textColor;
        return isResourceId(color) ? getColor(color) : color;
    }

    public int getGravity() {
        return builder.gravity;
    }

    public int getMarginStart() {
        return pixels(builder.marginStartRes);
    }

    public int getMarginEnd() {
        return pixels(builder.marginEndRes);
    }

    public int getMarginTop() {
        return pixels(builder.marginTopRes);
    }

    public int getPadding() {
        return pixels(builder.paddingRes);
    }

    /** 背景资源，0 为无 */
    public int getBackgroundRes() {
        return builder.backgroundRes;
    }

    /** 分隔线高度（像素），0 为不显示 */
    public int getDividerHeight() {
        return pixels(builder.dividerHeightRes);
    }

    /** 分隔线颜色（ARGB） */
    public int getDividerColor() {
        return builder.dividerColorRes == 0 ? Color.TRANSPARENT : getColor(builder.dividerColorRes);
    }

    public boolean isDividerVisible() {
        return builder.dividerHeightRes != 0;
    }

    public View.OnClickListener getOnClickListener() {
        return builder.onClickListener;
    }

    private int pixels(int dimenRes) {
        return dimenRes == 0 ? 0 : getResources().getDimensionPixelSize(dimenRes);
    }

    /** 资源 id 的高字节是包号（0x7f 应用、0x01 系统），颜色值的高字节是透明度 */
    private static boolean isResourceId(int value) {
        int packageId = value >>> 24;
        return packageId == 0x7f || packageId == 0x01;
    }

    public static class Builder {
        private String text;
        private int textSizeRes;
        private int textColor = Color.BLACK;
        private int gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        private int marginStartRes;
        private int marginEndRes;
        private int marginTopRes;
        private int paddingRes;
        private int backgroundRes;
        private int dividerHeightRes;
        private int dividerColorRes;
        private View.OnClickListener onClickListener;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** dimen 资源 */
        public Builder setTextSize(int dimenRes) {
            this.textSizeRes = dimenRes;
            return this;
        }

        /** 颜色值（ARGB）或 color 资源均可 */
        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMarginStart(int dimenRes) {
            this.marginStartRes = dimenRes;
            return this;
        }

        public Builder setMarginEnd(int dimenRes) {
            this.marginEndRes = dimenRes;
            return this;
        }

        public Builder setMarginTop(int dimenRes) {
            this.marginTopRes = dimenRes;
            return this;
        }

        public Builder setPadding(int dimenRes) {
            this.paddingRes = dimenRes;
            return this;
        }

        public Builder setBackgroundRes(int resId) {
            this.backgroundRes = resId;
            return this;
        }

        public Builder setDividerHeight(int dimenRes) {
            this.dividerHeightRes = dimenRes;
            return this;
        }

        public Builder setDividerColor(int colorRes) {
            this.dividerColorRes = colorRes;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        public TextViewModel build() {
            return new TextViewModel(this);
        }
    }
}
