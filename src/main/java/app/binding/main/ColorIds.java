package app.binding.main;

import app.R;

/**
 * Color ids read by code (the values of R.color).
 */
public final class ColorIds {
    public static final int colorPrimary = R.color.colorPrimary;

    private ColorIds() {
    }
}
