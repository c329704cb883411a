/*
 * Copies four R.drawable ids into constants of the same names, so code reads them from here; the
 * private constructor blocks instances.
 */
package app.binding;

import app.R;

/**
 * Drawable ids read by code (the values of R.drawable).
 */
public final class DrawableRes {
    public static final int bg_title_underline = R.drawable.bg_title_underline;
    public static final int ic_back = R.drawable.ic_back;
    public static final int shape_solid_e6e6e6_topradius_16dp = R.drawable.shape_solid_e6e6e6_topradius_16dp;
    public static final int shape_solid_ffffff_topradius_16dp = R.drawable.shape_solid_ffffff_topradius_16dp;

    private DrawableRes() {
    }
}
