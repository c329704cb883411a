/*
 * Exposes style resource ids as constants for code outside R.
 */
package app.kit.widget;

import com.solretor.rider.R;

/**
 * 代码里用到的样式资源 id。
 */
public final class Styles {
    public static final int Dialog_Bottom = R.style.Dialog_Bottom;

    private Styles() {
    }
}
