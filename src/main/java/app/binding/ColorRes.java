package app.binding;

import app.R;

/**
 * Color ids read by code (the values of R.color).
 */
public final class ColorRes {
    public static final int color_333333 = R.color.color_333333;
    public static final int color_c8c8c8 = R.color.color_c8c8c8;
    public static final int color_fec936 = R.color.color_fec936;
    public static final int selector_000000_999999 = R.color.selector_000000_999999;
    public static final int white = R.color.white;

    private ColorRes() {
    }
}
