/*
 * Copies eighteen R.layout ids into constants of the same names. Grouped by prefix, they are three
 * activity_, three dialog_, five include_, four item_, two page_ and one window_ layout. Each
 * value is the R id itself, so it follows the resources. A layout removed from the resources
 * without removing its line here stops compilation. The private constructor keeps the class from
 * being instantiated.
 */
package app.binding;

import app.R;

/**
 * Layout ids the app mapper and the view models name (the values of R.layout).
 */
public final class LayoutRes {
    public static final int activity_home = R.layout.activity_home;
    public static final int activity_mine = R.layout.activity_mine;
    public static final int activity_start = R.layout.activity_start;
    public static final int dialog_bottom_share = R.layout.dialog_bottom_share;
    public static final int dialog_general_content = R.layout.dialog_general_content;
    public static final int dialog_general_hint = R.layout.dialog_general_hint;
    public static final int include_certification = R.layout.include_certification;
    public static final int include_get_verification_code = R.layout.include_get_verification_code;
    public static final int include_item_option = R.layout.include_item_option;
    public static final int include_jsrq_page_state = R.layout.include_jsrq_page_state;
    public static final int include_password_setting = R.layout.include_password_setting;
    public static final int item_general_header = R.layout.item_general_header;
    public static final int item_general_tab = R.layout.item_general_tab;
    public static final int item_mine_option = R.layout.item_mine_option;
    public static final int item_setting_privacy = R.layout.item_setting_privacy;
    public static final int page_general = R.layout.page_general;
    public static final int page_mine = R.layout.page_mine;
    public static final int window_rider_marker = R.layout.window_rider_marker;

    private LayoutRes() {
    }
}
