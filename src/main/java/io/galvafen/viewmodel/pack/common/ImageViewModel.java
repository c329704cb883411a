/*
 * Holds display settings for a single image item bound to item_image_view_model: a source given as
 * a URL or a Bitmap, size, margins, padding, scale type, colors, visibility and a click listener.
 * It is a plain mutable holder: only url, bitmap, size and the click listener have setters, and
 * the other fields keep their defaults (0, CENTER_CROP, visible) as far as this class goes.
 * Clickability is derived from the listener rather than stored, and onViewAttached does nothing,
 * so nothing here touches the view directly.
 */
package io.galvafen.viewmodel.pack.common;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.binding.main.IncludeIds;
import app.binding2.ImageItemBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 一张图片（item_image_view_model）：网址或位图，尺寸、边距、占位、着色、点击。
 * 尺寸与边距为像素，0 表示不改动。
 */
public class ImageViewModel extends ViewModel<BindingView<ImageItemBinding>> {

    private String url;
    private Bitmap bitmap;
    private int backgroundRes;
    private int placeholderColor;
    private int errorColor;
    private int tint;
    private int width;
    private int height;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Fills the view and crops the overflow. With no setter in this class, it stays CENTER_CROP.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean visible = true;
    private View.OnClickListener onClickListener;

    @Override
    public int getItemLayoutId() {
        return IncludeIds.item_image_view_model;
    }

    @Override
    public void onViewAttached(View view) {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getPlaceholderColor() {
        return placeholderColor;
    }

    public int getErrorColor() {
        return errorColor;
    }

    public int getTint() {
        return tint;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Width and height are set together. Following the class note, 0 in either leaves that
     * dimension alone, so setSize(0, 200) only fixes the height at 200 px.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Derived, not stored: it is true exactly when a listener is present, so
     * setOnClickListener(null) also makes the image non-clickable.
     */
    public boolean getClickable() {
        return onClickListener != null;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
