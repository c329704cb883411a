/*
 * Describes one line of text bound to item_text_view_model. build() keeps a reference to the same
 * Builder rather than copying it, and every getter resolves its resource ID on each call through
 * getResources() or getColor(). Because the Builder is shared, calling its setters after build()
 * still changes what the getters return. A 0 ID consistently means unset: dimensions give 0 px,
 * text color falls back to black and divider color to transparent, and divider visibility follows
 * whether a height was set.
 */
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
 * 尺寸和颜色在 {@link Builder} 里以 dimen、color 资源给出，这里给出的是像素和 ARGB 值。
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

    /** 文字颜色（ARGB），未设为黑色 */
    public int getTextColor() {
        // With no setTextColor call, textColorRes is 0, so this returns Color.BLACK without a
        // resource lookup.
        return builder.textColorRes == 0 ? Color.BLACK : getColor(builder.textColorRes);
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
        // An unset color gives a fully transparent divider. A divider with a height but no color
        // therefore takes up space yet shows nothing.
        return builder.dividerColorRes == 0 ? Color.TRANSPARENT : getColor(builder.dividerColorRes);
    }

    public boolean isDividerVisible() {
        // Visibility follows the height resource ID, not the resolved pixels, so a dimen that
        // resolves to 0 still counts as visible.
        return builder.dividerHeightRes != 0;
    }

    public View.OnClickListener getOnClickListener() {
        return builder.onClickListener;
    }

    /**
     * Shared converter for every dimension getter. 0 short-circuits to 0, so an unset field never
     * reaches the resource lookup. Otherwise getDimensionPixelSize rounds the dimen to whole
     * pixels, for example 16dp at density 2.0 gives 32.
     */
    private int pixels(int dimenRes) {
        return dimenRes == 0 ? 0 : getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * Each setter overwrites its field and returns the Builder for chaining. The size, margin,
     * padding and divider setters take resource IDs, not pixels or ARGB values.
     */
    public static class Builder {
        private String text;
        private int textSizeRes;
        private int textColorRes;
        /**
         * The default centers the text vertically and aligns it to the start edge. setGravity
         * replaces the whole value, so pass both parts when changing only one.
         */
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

        /** color 资源 */
        public Builder setTextColor(int colorRes) {
            this.textColorRes = colorRes;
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
