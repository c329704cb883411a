package app.binding;

import app.R;

/**
 * Dimension ids read by code (the values of R.dimen).
 */
public final class DimenRes {
    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_15 = R.dimen.dp_15;
    public static final int dp_19 = R.dimen.dp_19;
    public static final int font_17 = R.dimen.font_17;

    private DimenRes() {
    }
}
