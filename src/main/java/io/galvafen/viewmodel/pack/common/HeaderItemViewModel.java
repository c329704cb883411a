/*
 * Model for one title-bar item, holding the observable fields that the item_header binding reads
 * for visibility, text, icon, style and click. Setters take resource ids and resolve them with the
 * model's current context. They set the fields and return this, so calls can be chained. Back
 * wires its click to the activity's back handling, and Title only sets the text.
 */
package io.galvafen.viewmodel.pack.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.main.IncludeIds;
import app.binding2.ItemBaseBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 标题栏上的一项（item_header）：图标或文字，可点击。{@link Back} 是返回键，{@link Title} 是标题。
 */
public class HeaderItemViewModel extends ViewModel<BindingView<ItemBaseBinding>> {

    /**
     * In sp; converted to pixels once, in the constructor.
     */
    private static final int DEFAULT_TEXT_SIZE_SP = 17;

    /**
     * The item itself starts visible, while its icon and text stay hidden until they are set.
     */
    private final ObservableBoolean visible = new ObservableBoolean(true);
    private final ObservableBoolean iconVisible = new ObservableBoolean(false);
    private final ObservableBoolean textVisible = new ObservableBoolean(false);
    private final ObservableBoolean animateLayoutChanges = new ObservableBoolean(false);
    private final ObservableBoolean clickable = new ObservableBoolean(false);
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<Drawable> icon = new ObservableField<>();
    private final ObservableInt textStyle = new ObservableInt(0);
    private final ObservableInt textColor = new ObservableInt(Color.BLACK);
    private final ObservableInt textSize = new ObservableInt(0);
    private final ObservableInt padding = new ObservableInt(0);
    private final ObservableInt textPadding = new ObservableInt(0);
    private View.OnClickListener onClickListener;

    public HeaderItemViewModel() {
        // Runs before any attach, so the application context's display metrics apply. With a
        // scaledDensity of 2.75, 17 sp is 46.75, and the cast makes it 46 px.
        textSize.set((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    @Override
    public int getItemLayoutId() {
        return IncludeIds.item_header;
    }

    @Override
    public void onViewAttached(View view) {
    }

    public HeaderItemViewModel setText(String text) {
        title.set(text);
        // Any non-null text, even an empty string, makes the text visible; null hides it.
        textVisible.set(text != null);
        return this;
    }

    public String getText() {
        return title.get();
    }

    /** 文字大小，dimen 资源 */
    public HeaderItemViewModel setTextSize(int dimenRes) {
        // Stored in pixels, so it replaces the sp-based default from the constructor.
        textSize.set(getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /** 文字颜色，color 资源 */
    public HeaderItemViewModel setTextColor(int colorRes) {
        // Stores the resolved ARGB value, not the resource id.
        textColor.set(getColor(colorRes));
        return this;
    }

    /** 左右内边距，dimen 资源 */
    public HeaderItemViewModel setPadding(int dimenRes) {
        padding.set(getResources().getDimensionPixelSize(dimenRes));
        return this;
    }

    /** 图标，drawable 资源 */
    public HeaderItemViewModel setIcon(int drawableRes) {
        icon.set(getDrawable(drawableRes));
        // The icon is shown from here on; this class sets iconVisible nowhere else.
        iconVisible.set(true);
        return this;
    }

    public HeaderItemViewModel setOnClick(View.OnClickListener listener) {
        this.onClickListener = listener;
        // Clickable follows the listener, so passing null turns clicking off.
        clickable.set(listener != null);
        return this;
    }

    public HeaderItemViewModel setVisible(boolean visible) {
        this.visible.set(visible);
        return this;
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableBoolean getIconVisible() {
        return iconVisible;
    }

    public ObservableBoolean getTextVisible() {
        return textVisible;
    }

    public ObservableBoolean getAnimateLayoutChanges() {
        return animateLayoutChanges;
    }

    public ObservableBoolean getClickable() {
        return clickable;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Drawable> getIcon() {
        return icon;
    }

    public ObservableInt getTextStyle() {
        return textStyle;
    }

    /** 文字颜色值（ARGB） */
    public ObservableInt getTextColor() {
        return textColor;
    }

    /** 文字大小（像素） */
    public ObservableInt getTextSize() {
        return textSize;
    }

    public ObservableInt getPadding() {
        return padding;
    }

    public ObservableInt getTextPadding() {
        return textPadding;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /** 返回键：点击时让页面按返回处理 */
    public static class Back extends HeaderItemViewModel {
        public Back(Activity activity) {
            // The listener captures the activity and asks it to handle back on each click.
            setOnClick(v -> activity.onBackPressed());
        }
    }

    /** 标题文字 */
    public static class Title extends HeaderItemViewModel {
        public Title(String text) {
            setText(text);
        }
    }
}
