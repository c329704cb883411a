package app.binding.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding adapters shared by every binding layout: visibility, enabled/selected state, background,
 * size, margins and padding.
 */
public class ViewBindingAdapters {

    protected ViewBindingAdapters() {
    }

    /** true: VISIBLE, false: GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** true: GONE, false: VISIBLE. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** A drawable or color resource as background; 0 leaves the background as it is. */
    public static void setBackgroundRes(View view, int resId) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /** Width in pixels; 0 keeps the layout's width. */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != 0 && params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    /** Height in pixels; 0 keeps the layout's height. */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (height != 0 && params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** The same margin, in pixels, on all four sides. */
    public static void setMargin(View view, int margin) {
        setMargins(view, margin, margin, margin, margin);
    }

    /** Margins in pixels (left, top, right, bottom). */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMargins(left, top, right, bottom);
            view.setLayoutParams(margins);
        }
    }

    /** Padding in pixels (left, top, right, bottom). */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
