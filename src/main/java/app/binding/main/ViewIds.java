/*
 * Copies twelve R.id view ids into constants of the same names, for code that looks views up by
 * id. Each value is the R id itself, so it tracks the resources. An id that no resource defines
 * any more stops compilation here.
 */
package app.binding.main;

import app.R;

/**
 * View ids the library bindings look up (the values of R.id).
 */
public final class ViewIds {
    public static final int appbar = R.id.appbar;
    public static final int cly_root = R.id.cly_root;
    public static final int fl_loading = R.id.fl_loading;
    public static final int fl_root = R.id.fl_root;
    public static final int fl_web = R.id.fl_web;
    public static final int fly_content = R.id.fly_content;
    public static final int lly_appbar_content = R.id.lly_appbar_content;
    public static final int lly_appbar_header = R.id.lly_appbar_header;
    public static final int smart_layout = R.id.smart_layout;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_layout = R.id.toolbar_layout;
    public static final int view_stub = R.id.view_stub;

    private ViewIds() {
    }
}
