/*
 * int constants under resource-style names, which code refers to by name. All but two are
 * initialized where they are declared, which makes them compile-time constants. app_name and
 * dialog_exit_press_message are blank finals set in the static initializer, so they are read at
 * run time and cannot appear in constant expressions. Declarations are grouped by name prefix, not
 * by numeric order. Checked entry by entry, no two constants share a value.
 */
package io.galvafen.utils;

public final class StringIds {
    /**
     * Blank final: javac does not inline it, and it cannot be a switch case label. The static
     * block below must assign it exactly once, or the class fails to compile.
     */
    public static final int app_name;
    /**
     * Initialized in place, so javac copies the number into every class that reads it. After a
     * value changes, recompile every user, or those classes keep the old number.
     */
    public static final int search_menu_title = 2131689884;
    public static final int appbar_scrolling_view_behavior = 2131689509;
    public static final int bottom_sheet_behavior = 2131689510;
    public static final int character_counter_content_description = 2131689511;
    public static final int character_counter_overflowed_content_description = 2131689512;
    public static final int character_counter_pattern = 2131689513;
    public static final int chip_text = 2131689514;
    public static final int clear_text_end_icon_content_description = 2131689515;
    public static final int error_icon_content_description = 2131689807;
    public static final int exposed_dropdown_menu_content_description = 2131689817;
    public static final int fab_transformation_scrim_behavior = 2131689818;
    public static final int fab_transformation_sheet_behavior = 2131689819;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689823;
    public static final int icon_content_description = 2131689824;
    /**
     * The mtrl_ constants run without gaps from 2131689830 to 2131689861. The 29 mtrl_picker_
     * entries take 2131689833 through 2131689861 in declaration order.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689830;
    public static final int mtrl_chip_close_icon_content_description = 2131689831;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689832;
    public static final int mtrl_picker_a11y_next_month = 2131689833;
    public static final int mtrl_picker_a11y_prev_month = 2131689834;
    public static final int mtrl_picker_announce_current_selection = 2131689835;
    public static final int mtrl_picker_cancel = 2131689836;
    public static final int mtrl_picker_confirm = 2131689837;
    public static final int mtrl_picker_date_format = 2131689838;
    public static final int mtrl_picker_date_format_without_year = 2131689839;
    public static final int mtrl_picker_date_header_selected = 2131689840;
    public static final int mtrl_picker_date_header_title = 2131689841;
    public static final int mtrl_picker_date_header_unselected = 2131689842;
    public static final int mtrl_picker_day_of_week_column_header = 2131689843;
    public static final int mtrl_picker_invalid_format = 2131689844;
    public static final int mtrl_picker_invalid_range = 2131689845;
    public static final int mtrl_picker_navigate_to_year_description = 2131689846;
    public static final int mtrl_picker_out_of_range = 2131689847;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689848;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689849;
    public static final int mtrl_picker_range_header_selected = 2131689850;
    public static final int mtrl_picker_range_header_title = 2131689851;
    public static final int mtrl_picker_range_header_unselected = 2131689852;
    public static final int mtrl_picker_save = 2131689853;
    public static final int mtrl_picker_text_input_date_format = 2131689854;
    public static final int mtrl_picker_text_input_date_hint = 2131689855;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689856;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689857;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689858;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689859;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689860;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689861;
    public static final int password_toggle_content_description = 2131689865;
    public static final int path_password_eye = 2131689866;
    public static final int path_password_eye_mask_strike_through = 2131689867;
    public static final int path_password_eye_mask_visible = 2131689868;
    public static final int path_password_strike_through = 2131689869;
    /**
     * The abc_ constants cover 2131689473 through 2131689499 in declaration order. app_name,
     * assigned in the static block, takes the next value, 2131689500.
     */
    public static final int abc_action_bar_home_description = 2131689473;
    public static final int abc_action_bar_up_description = 2131689474;
    public static final int abc_action_menu_overflow_description = 2131689475;
    public static final int abc_action_mode_done = 2131689476;
    public static final int abc_activity_chooser_view_see_all = 2131689477;
    public static final int abc_activitychooserview_choose_application = 2131689478;
    public static final int abc_capital_off = 2131689479;
    public static final int abc_capital_on = 2131689480;
    public static final int abc_menu_alt_shortcut_label = 2131689481;
    public static final int abc_menu_ctrl_shortcut_label = 2131689482;
    public static final int abc_menu_delete_shortcut_label = 2131689483;
    public static final int abc_menu_enter_shortcut_label = 2131689484;
    public static final int abc_menu_function_shortcut_label = 2131689485;
    public static final int abc_menu_meta_shortcut_label = 2131689486;
    public static final int abc_menu_shift_shortcut_label = 2131689487;
    public static final int abc_menu_space_shortcut_label = 2131689488;
    public static final int abc_menu_sym_shortcut_label = 2131689489;
    public static final int abc_prepend_shortcut_label = 2131689490;
    public static final int abc_search_hint = 2131689491;
    public static final int abc_searchview_description_clear = 2131689492;
    public static final int abc_searchview_description_query = 2131689493;
    public static final int abc_searchview_description_search = 2131689494;
    public static final int abc_searchview_description_submit = 2131689495;
    public static final int abc_searchview_description_voice = 2131689496;
    public static final int abc_shareactionprovider_share_with = 2131689497;
    public static final int abc_shareactionprovider_share_with_application = 2131689498;
    public static final int abc_toolbar_collapse_description = 2131689499;
    /**
     * The three tag_ values are consecutive, 2131690228 to 2131690230.
     */
    public static final int tag_image_loader_uri = 2131690228;
    public static final int tag_view_holder = 2131690229;
    public static final int tag_view_visible = 2131690230;
    /**
     * These gg_ values are not in declaration order: gg_app_name is lowest and gg_test_json is
     * highest.
     */
    public static final int gg_test_json = 2131689822;
    public static final int gg_app_name = 2131689820;
    public static final int gg_test_R_reflections = 2131689821;
    /**
     * The dialog_ group spans 2131689517 to 2131689522. Its one gap, 2131689520, is filled by
     * dialog_exit_press_message in the static block.
     */
    public static final int dialog_alert = 2131689517;
    public static final int dialog_cancel = 2131689518;
    public static final int dialog_exit_message = 2131689519;
    /**
     * Second blank final: read at run time, not inlined, and unusable as a case label.
     */
    public static final int dialog_exit_press_message;
    public static final int dialog_hint = 2131689521;
    public static final int dialog_sure = 2131689522;
    /**
     * The ex_ constants run consecutively from 2131689808 to 2131689815, just after
     * error_icon_content_description.
     */
    public static final int ex_network_convert = 2131689808;
    public static final int ex_network_default = 2131689809;
    public static final int ex_network_disconnected = 2131689810;
    public static final int ex_network_socket = 2131689811;
    public static final int ex_network_timeout = 2131689812;
    public static final int ex_network_unknown_host = 2131689813;
    public static final int ex_server_error = 2131689814;
    public static final int ex_server_error_with_code = 2131689815;
    public static final int loading = 2131689829;
    public static final int rationale_dialog_msg = 2131689879;
    public static final int rationale_dialog_negative = 2131689880;
    public static final int rationale_dialog_positive = 2131689881;
    public static final int rationale_dialog_rx_picker_msg = 2131689882;
    public static final int screenSize = 2131689883;
    public static final int str_permission_fail = 2131690197;
    public static final int status_bar_notification_info_overflow = 2131689902;

    static {
        // Runs once when the class is initialized, before any outside read of these fields. Each
        // blank final gets its only assignment here.
        app_name = 2131689500;
        dialog_exit_press_message = 2131689520;
    }
}
