package app.binding;

import app.R;

/**
 * View ids read by code (the values of R.id).
 */
public final class IdRes {
    public static final int tv_title = R.id.tv_title;
    public static final int view = R.id.view;

    private IdRes() {
    }
}
