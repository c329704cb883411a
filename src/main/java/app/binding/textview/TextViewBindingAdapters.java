/*
 * Data binding adapters that push bound values onto a TextView: text, raw or resource colors, left
 * or right compound drawables, typeface style, a length cap and a font size. Each adapter acts on
 * the view on its own when its attribute is bound. Several adapters skip sentinel values, so the
 * view keeps its current state.
 */
package app.binding.textview;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;


/**
 * RestrictedApi is suppressed because the class extends the library's ViewBindingAdapter.
 */
@SuppressLint("RestrictedApi")
public final class TextViewBindingAdapters extends ViewBindingAdapter {
    @BindingAdapter("android:bind_text")
    public static void setText(TextView view, CharSequence value) {
        view.setText(value);
    }

    @SuppressLint("ResourceType")
    @BindingAdapter("android:bind_text_color")
    public static void setTextColor(TextView view, int colorInt) {
        // colorInt is an ARGB color value, not a resource id. Resource ids go through
        // bind_text_colorRes.
        view.setTextColor(colorInt);
    }

    @SuppressLint("ResourceType")
    @BindingAdapter("android:bind_text_colorRes")
    public static void setTextColorRes(TextView view, int colorRes) {
        // 0 and negative values (no resource) leave the current color in place. A color selector
        // keeps its states.
        if (colorRes <= 0) return;
        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), colorRes));
    }

    @BindingAdapter("android:bind_text_drawableLeft_res")
    public static void setDrawableLeftRes(TextView view, int resId) {
        // Passing zero for the other three sides clears them, so a right drawable set through
        // bind_text_drawableRight_res is removed.
        view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @BindingAdapter("android:bind_text_drawableRight_res")
    public static void setDrawableRightRes(TextView view, int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    @SuppressLint("ResourceType")
    @BindingAdapter("android:bind_text_select_colorRes")
    public static void setSelectColorRes(TextView view, int resId) {
        // Like bind_text_colorRes, zero is skipped here as well as negatives.
        if (resId <= 0) return;
        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), resId));
    }

    /**
     * 设置字体样式
     *
     * @param textView
     * @param type 字体样式
     * @see android.graphics.Typeface
     */
    @BindingAdapter("android:bind_text_style")
    public static void setTextStyle(TextView textView, int type) {
        // Style flags come from Typeface, for example 1 for bold. A value of 0 leaves the current
        // style in place, and the current typeface family is always kept.
        if (type <= 0) return;
        textView.setTypeface(textView.getTypeface(), type);
    }

    /**
     * @param textView
     * @param length   最大长度
     */
    @BindingAdapter("android:bind_text_maxLength")
    public static void setMaxLength(TextView textView, int length) {
        // -1 means no limit. Otherwise only text longer than length is cut: "Hello" with 3 becomes
        // "Hel". Text set after this binding is not capped.
        if (length == -1) return;
        if (length >= textView.getText().length()) return;
        //截取字符串
        textView.setText(textView.getText().subSequence(0, length));
    }

    /**
     * @param textView TextView
     * @param unit     TypedValue#COMPLEX_UNIT_XXX
     * @param size     字体大小
     * @see TextView#getTextSize()
     * @see TypedValue#COMPLEX_UNIT_PX
     */
    @BindingAdapter(value = {"android:bind_text_sizeUnit",
            "android:bind_text_textSize",}, requireAll = false)
    public static void setTextSizeUnit(TextView textView, Integer unit, Integer size) {
        //兼容默认
        if (size != null) {
            // A missing unit defaults to scaled pixels, so a size of 14 alone gives 14sp. Without
            // a size nothing changes.
            textView.setTextSize(unit != null ? unit : TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

}
