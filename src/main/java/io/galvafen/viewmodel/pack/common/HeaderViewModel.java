/*
 * Describes a page header bound to include_header: three ordered groups of child view models
 * (left, center, right), a background resource and a shadow flag. Callers fill a Builder, then
 * build() snapshots each of its lists into an unmodifiable list, so later Builder calls don't
 * change a header that already exists. visible is a constant and onViewAttached does nothing, so
 * the header's whole state is the values fixed at build time.
 */
package io.galvafen.viewmodel.pack.common;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.main.IncludeIds;
import app.binding2.ContentBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 页面标题栏（include_header）：左、中、右三组子模型，背景与阴影。用 {@link Builder} 搭建。
 */
public class HeaderViewModel extends ViewModel<BindingView<ContentBinding>> {

    private final List<ViewModel<?>> leftItems;
    private final List<ViewModel<?>> centerItems;
    private final List<ViewModel<?>> rightItems;
    private final int backgroundRes;
    private final boolean showShadow;

    private HeaderViewModel(Builder builder) {
        // Copying before wrapping matters: wrapping builder.leftItems directly would give a
        // read-only view that still grows if the same Builder is reused and setLeftItem is called
        // again after build().
        this.leftItems = Collections.unmodifiableList(new ArrayList<>(builder.leftItems));
        this.centerItems = Collections.unmodifiableList(new ArrayList<>(builder.centerItems));
        this.rightItems = Collections.unmodifiableList(new ArrayList<>(builder.rightItems));
        this.backgroundRes = builder.backgroundRes;
        this.showShadow = builder.showShadow;
    }

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_header;
    }

    @Override
    public void onViewAttached(View view) {
    }

    public List<ViewModel<?>> getLeftItems() {
        return leftItems;
    }

    public List<ViewModel<?>> getCenterItems() {
        return centerItems;
    }

    public List<ViewModel<?>> getRightItems() {
        return rightItems;
    }

    /** 标题栏是否显示 */
    public boolean isVisible() {
        // Constant: there is no field or setter behind it, so every built header reports itself
        // visible.
        return true;
    }

    /** 背景资源（颜色或图片），0 为无 */
    public int getBackgroundRes() {
        return backgroundRes;
    }

    /** 底部阴影 */
    public boolean isEnableHeaderElevation() {
        return showShadow;
    }

    /**
     * The item setters append rather than replace, so calling setTitle twice puts two models in
     * the center group, in call order. backgroundRes defaults to 0 (no background) and showShadow
     * to false until set.
     */
    public static class Builder {
        private final List<ViewModel<?>> leftItems = new ArrayList<>();
        private final List<ViewModel<?>> centerItems = new ArrayList<>();
        private final List<ViewModel<?>> rightItems = new ArrayList<>();
        private int backgroundRes;
        private boolean showShadow;

        public Builder setLeftItem(ViewModel<?> item) {
            leftItems.add(item);
            return this;
        }

        public Builder setTitle(ViewModel<?> item) {
            centerItems.add(item);
            return this;
        }

        public Builder setRightItem(ViewModel<?> item) {
            rightItems.add(item);
            return this;
        }

        public Builder setBackgroundRes(int resId) {
            this.backgroundRes = resId;
            return this;
        }

        public Builder setShowShadow(boolean showShadow) {
            this.showShadow = showShadow;
            return this;
        }

        public HeaderViewModel build() {
            return new HeaderViewModel(this);
        }
    }
}
