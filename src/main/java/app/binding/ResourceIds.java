/*
 * Declares a fixed table of named int constants, with no methods and no logic at run time: other
 * code reads a field by name and gets its number. Fields are declared in code-point order of their
 * names, and their values rise strictly in that same order, from 2131689472 at PORT_NUMBER to
 * 2131690232 at v7_preference_on, so no two fields share a value. Most fields get their value
 * where they are declared. The other 31 str_ fields are blank finals whose only values come from
 * the static block at the end, which runs once when the class is initialized. After that, nothing
 * in the class changes.
 */
package app.binding;

/**
 * Every member is static, so the class is used only through its name. With no declared
 * constructor, Java still supplies a public no-argument one, but an instance would hold no state
 * of its own. Being final, the class cannot be subclassed to add or shadow constants.
 */
public final class ResourceIds {
  /**
   * First and lowest value in the table. Every later field is higher, so any value here lies in
   * 2131689472..2131690232; for example, 2131689500 falls inside that range and is app_name.
   */
  public static final int PORT_NUMBER = 2131689472;

  /**
   * From PORT_NUMBER down to status_bar_notification_info_overflow, the values form one unbroken
   * run, one step per field. This field is 2131689473, and the field n places below it is
   * 2131689473 + n. Inserting a field in this stretch without renumbering everything after it
   * would produce a duplicate.
   */
  public static final int abc_action_bar_home_description = 2131689473;

  public static final int abc_action_bar_up_description = 2131689474;

  public static final int abc_action_menu_overflow_description = 2131689475;

  public static final int abc_action_mode_done = 2131689476;

  public static final int abc_activity_chooser_view_see_all = 2131689477;

  public static final int abc_activitychooserview_choose_application = 2131689478;

  public static final int abc_capital_off = 2131689479;

  public static final int abc_capital_on = 2131689480;

  /**
   * The nine abc_menu_*_shortcut_label fields run from alt at 2131689481 to sym at 2131689489
   * (2131689481 + 8 = 2131689489), sorted by the word in the middle.
   */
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

  /**
   * abc_search_hint comes before the five abc_searchview_description_* fields (2131689492 to
   * 2131689496) because '_' has a lower code point than 'v'.
   */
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
   * The eight app_name_* variants follow at 2131689501 to 2131689508. A name that is a prefix of a
   * longer one sorts first, so app_name takes 2131689500 ahead of all of them.
   */
  public static final int app_name = 2131689500;

  public static final int app_name_alpha = 2131689501;

  public static final int app_name_alpha_dev = 2131689502;

  public static final int app_name_beta = 2131689503;

  public static final int app_name_beta_dev = 2131689504;

  public static final int app_name_preview = 2131689505;

  public static final int app_name_preview_dev = 2131689506;

  public static final int app_name_production = 2131689507;

  public static final int app_name_production_dev = 2131689508;

  /**
   * appbar_scrolling_view_behavior sorts after every app_name_* field because 'b' is above '_',
   * which puts it at 2131689509, right after app_name_production_dev.
   */
  public static final int appbar_scrolling_view_behavior = 2131689509;

  public static final int bottom_sheet_behavior = 2131689510;

  public static final int character_counter_content_description = 2131689511;

  public static final int character_counter_overflowed_content_description = 2131689512;

  public static final int character_counter_pattern = 2131689513;

  public static final int chip_text = 2131689514;

  public static final int clear_text_end_icon_content_description = 2131689515;

  public static final int copy = 2131689516;

  /**
   * The six dialog_ fields take 2131689517 to 2131689522. To keep the run unbroken, a new field
   * here must go where its name sorts, and every later value must shift up by one.
   */
  public static final int dialog_alert = 2131689517;

  public static final int dialog_cancel = 2131689518;

  public static final int dialog_exit_message = 2131689519;

  public static final int dialog_exit_press_message = 2131689520;

  public static final int dialog_hint = 2131689521;

  public static final int dialog_sure = 2131689522;

  /**
   * The dk_ fields form the largest single block, from 2131689523 here to dk_web_door_hint at
   * 2131689806. That gives 2131689806 − 2131689523 + 1 = 284 values for 284 fields, with no gaps.
   */
  public static final int dk_align_info_text = 2131689523;

  public static final int dk_app_data_clean = 2131689524;

  public static final int dk_app_name = 2131689525;

  public static final int dk_back = 2131689526;

  public static final int dk_block_class_has_blocked = 2131689527;

  public static final int dk_block_notification_message = 2131689528;

  public static final int dk_brvah_load_complete = 2131689529;

  public static final int dk_brvah_load_end = 2131689530;

  public static final int dk_brvah_load_failed = 2131689531;

  public static final int dk_brvah_loading = 2131689532;

  public static final int dk_cancel = 2131689533;

  /**
   * The ten dk_category_* fields run from 2131689534 to 2131689543. Since 2131689543 − 2131689534
   * + 1 = 10, no value in the group is skipped.
   */
  public static final int dk_category_biz = 2131689534;

  public static final int dk_category_comms = 2131689535;

  public static final int dk_category_exit = 2131689536;

  public static final int dk_category_large_image = 2131689537;

  public static final int dk_category_mode = 2131689538;

  public static final int dk_category_performance = 2131689539;

  public static final int dk_category_platform = 2131689540;

  public static final int dk_category_ui = 2131689541;

  public static final int dk_category_version = 2131689542;

  public static final int dk_category_weex = 2131689543;

  public static final int dk_complete = 2131689544;

  public static final int dk_confirm = 2131689545;

  public static final int dk_cpu_detection_switch = 2131689546;

  public static final int dk_cpu_memory_remind_user = 2131689547;

  public static final int dk_cpu_title_cache_log = 2131689548;

  public static final int dk_crash_capture_clean_data = 2131689549;

  public static final int dk_crash_capture_look = 2131689550;

  public static final int dk_crash_capture_no_record = 2131689551;

  public static final int dk_crash_capture_summary_title = 2131689552;

  public static final int dk_crash_capture_switch = 2131689553;

  public static final int dk_crash_capture_tips = 2131689554;

  public static final int dk_crash_need_permission = 2131689555;

  public static final int dk_data_clean_toast = 2131689556;

  /**
   * dk_data_mock_* spans 2131689557 to 2131689567 in name order, so switch_all, switch_closed,
   * switch_opened and switch_status sit alphabetically, not in any on/off sequence.
   */
  public static final int dk_data_mock_bottom_table_mock = 2131689557;

  public static final int dk_data_mock_bottom_table_template = 2131689558;

  public static final int dk_data_mock_et_hint = 2131689559;

  public static final int dk_data_mock_group = 2131689560;

  public static final int dk_data_mock_plugin_toast = 2131689561;

  public static final int dk_data_mock_switch_all = 2131689562;

  public static final int dk_data_mock_switch_closed = 2131689563;

  public static final int dk_data_mock_switch_opened = 2131689564;

  public static final int dk_data_mock_switch_status = 2131689565;

  public static final int dk_data_mock_template_tip = 2131689566;

  public static final int dk_data_mock_template_upload = 2131689567;

  public static final int dk_db_tips_insert = 2131689568;

  public static final int dk_delete = 2131689569;

  public static final int dk_discard = 2131689570;

  public static final int dk_edit = 2131689571;

  public static final int dk_error_tips_permissions_less = 2131689572;

  public static final int dk_export = 2131689573;

  public static final int dk_fail = 2131689574;

  public static final int dk_float_permission_toast = 2131689575;

  /**
   * dk_frameinfo_* covers ten values, 2131689576 to 2131689585, ordered by suffix, so avg_value
   * comes first and upstream last.
   */
  public static final int dk_frameinfo_avg_value = 2131689576;

  public static final int dk_frameinfo_big_img = 2131689577;

  public static final int dk_frameinfo_cpu = 2131689578;

  public static final int dk_frameinfo_custom = 2131689579;

  public static final int dk_frameinfo_detection_switch = 2131689580;

  public static final int dk_frameinfo_downstream = 2131689581;

  public static final int dk_frameinfo_fps = 2131689582;

  public static final int dk_frameinfo_leakcanary = 2131689583;

  public static final int dk_frameinfo_ram = 2131689584;

  public static final int dk_frameinfo_upstream = 2131689585;

  public static final int dk_gps_location_change_toast = 2131689586;

  public static final int dk_gpsmock_hint_longlat = 2131689587;

  public static final int dk_gpsmock_open = 2131689588;

  public static final int dk_gpsmock_tv_location = 2131689589;

  /**
   * dk_header_* (2131689590 to 2131689594) comes before dk_health_* because the names first differ
   * at 'd' versus 'l'.
   */
  public static final int dk_header_completed = 2131689590;

  public static final int dk_header_pull = 2131689591;

  public static final int dk_header_pull_over = 2131689592;

  public static final int dk_header_refreshing = 2131689593;

  public static final int dk_header_reset = 2131689594;

  public static final int dk_health_back_top = 2131689595;

  public static final int dk_health_dialog_test_name = 2131689596;

  public static final int dk_health_dialog_test_name_hint = 2131689597;

  public static final int dk_health_dialog_test_person = 2131689598;

  public static final int dk_health_dialog_test_person_hint = 2131689599;

  public static final int dk_health_dialog_title = 2131689600;

  public static final int dk_health_funcation_running = 2131689601;

  public static final int dk_health_funcation_start = 2131689602;

  /**
   * dk_health_step1 to step4 hold four consecutive values, 2131689603 to 2131689606, so step k is
   * dk_health_step1 + (k − 1) while the run stays contiguous. dk_health_step_index follows at
   * 2131689607 because digits sort below '_'.
   */
  public static final int dk_health_step1 = 2131689603;

  public static final int dk_health_step2 = 2131689604;

  public static final int dk_health_step3 = 2131689605;

  public static final int dk_health_step4 = 2131689606;

  public static final int dk_health_step_index = 2131689607;

  /**
   * dk_health_title_step1 to step4 repeat that pattern at 2131689608 to 2131689611, directly after
   * dk_health_step_index.
   */
  public static final int dk_health_title_step1 = 2131689608;

  public static final int dk_health_title_step2 = 2131689609;

  public static final int dk_health_title_step3 = 2131689610;

  public static final int dk_health_title_step4 = 2131689611;

  public static final int dk_health_upload_droped = 2131689612;

  public static final int dk_health_upload_failed = 2131689613;

  public static final int dk_health_upload_message = 2131689614;

  public static final int dk_health_upload_successed = 2131689615;

  public static final int dk_health_upload_title = 2131689616;

  public static final int dk_hint = 2131689617;

  public static final int dk_item_block_goto_list = 2131689618;

  public static final int dk_item_block_mock = 2131689619;

  public static final int dk_item_block_switch = 2131689620;

  public static final int dk_item_cache_log = 2131689621;

  public static final int dk_item_time_counter_switch = 2131689622;

  public static final int dk_item_time_goto_list = 2131689623;

  public static final int dk_jsonViewer_icon_minus = 2131689624;

  public static final int dk_jsonViewer_icon_plus = 2131689625;

  /**
   * dk_kit_* is the longest run inside the dk_ block: 2131689626 to 2131689680, which is 55
   * fields.
   */
  public static final int dk_kit_align_ruler = 2131689626;

  public static final int dk_kit_block_monitor = 2131689627;

  public static final int dk_kit_block_monitor_detail = 2131689628;

  public static final int dk_kit_block_monitor_list = 2131689629;

  public static final int dk_kit_block_time_app_start_info = 2131689630;

  public static final int dk_kit_block_time_counter_list = 2131689631;

  public static final int dk_kit_class_name = 2131689632;

  public static final int dk_kit_color_picker = 2131689633;

  public static final int dk_kit_crash = 2131689634;

  public static final int dk_kit_data_clean = 2131689635;

  public static final int dk_kit_db_debug = 2131689636;

  public static final int dk_kit_db_debug_desc = 2131689637;

  public static final int dk_kit_db_detail = 2131689638;

  public static final int dk_kit_demo = 2131689639;

  public static final int dk_kit_develop = 2131689640;

  public static final int dk_kit_exit = 2131689641;

  public static final int dk_kit_file_explorer = 2131689642;

  public static final int dk_kit_frame_info = 2131689643;

  public static final int dk_kit_frame_info_desc = 2131689644;

  public static final int dk_kit_gps_mock = 2131689645;

  public static final int dk_kit_health = 2131689646;

  public static final int dk_kit_layout_border = 2131689647;

  public static final int dk_kit_list = 2131689648;

  public static final int dk_kit_local_lang = 2131689649;

  public static final int dk_kit_log_info = 2131689650;

  public static final int dk_kit_log_min = 2131689651;

  public static final int dk_kit_method_cost = 2131689652;

  public static final int dk_kit_method_cost_desc = 2131689653;

  public static final int dk_kit_mock_template_preview = 2131689654;

  public static final int dk_kit_mode_desc = 2131689655;

  public static final int dk_kit_mode_rb_normal = 2131689656;

  public static final int dk_kit_mode_rb_system = 2131689657;

  public static final int dk_kit_net_monitor = 2131689658;

  public static final int dk_kit_net_monitor_white_host_edit_tip = 2131689659;

  public static final int dk_kit_net_monitor_white_host_edit_toast = 2131689660;

  public static final int dk_kit_net_monitor_white_host_tip = 2131689661;

  /**
   * The dk_kit_net_monitor* fields sort before dk_kit_network_* because the names first differ at
   * '_' versus 'w', and '_' is lower.
   */
  public static final int dk_kit_network_filter_hint = 2131689662;

  public static final int dk_kit_network_mock = 2131689663;

  public static final int dk_kit_network_monitor = 2131689664;

  public static final int dk_kit_network_monitor_detail = 2131689665;

  public static final int dk_kit_network_time_format = 2131689666;

  public static final int dk_kit_path_name = 2131689667;

  public static final int dk_kit_pkg_name = 2131689668;

  public static final int dk_kit_service_running = 2131689669;

  public static final int dk_kit_setting = 2131689670;

  public static final int dk_kit_sysinfo = 2131689671;

  public static final int dk_kit_temporary_close = 2131689672;

  public static final int dk_kit_time_counter = 2131689673;

  public static final int dk_kit_top_activity = 2131689674;

  public static final int dk_kit_ui_monitor = 2131689675;

  public static final int dk_kit_ui_performance = 2131689676;

  public static final int dk_kit_version = 2131689677;

  public static final int dk_kit_view_check = 2131689678;

  public static final int dk_kit_weak_network = 2131689679;

  public static final int dk_kit_web_door = 2131689680;

  /**
   * dk_large_picture_threshold takes 2131689685, ahead of dk_large_picture_threshold_desc at
   * 2131689686, because a name that is a prefix of another sorts first.
   */
  public static final int dk_large_picture_file_threshold = 2131689681;

  public static final int dk_large_picture_list = 2131689682;

  public static final int dk_large_picture_look = 2131689683;

  public static final int dk_large_picture_switch = 2131689684;

  public static final int dk_large_picture_threshold = 2131689685;

  public static final int dk_large_picture_threshold_desc = 2131689686;

  public static final int dk_layout_level = 2131689687;

  public static final int dk_log_btn_back_top = 2131689688;

  public static final int dk_log_btn_clean = 2131689689;

  public static final int dk_log_btn_export = 2131689690;

  public static final int dk_log_btn_to_bottom = 2131689691;

  /**
   * The dk_log_info_* fields follow name order, not severity: debug 2131689692, edt_hint, error,
   * info, verbose, then warn 2131689697. Comparing these ids numerically yields alphabetical
   * order, not a level ranking.
   */
  public static final int dk_log_info_debug = 2131689692;

  public static final int dk_log_info_edt_hint = 2131689693;

  public static final int dk_log_info_error = 2131689694;

  public static final int dk_log_info_info = 2131689695;

  public static final int dk_log_info_verbose = 2131689696;

  public static final int dk_log_info_warn = 2131689697;

  public static final int dk_log_text_loading = 2131689698;

  public static final int dk_manager_kit_title = 2131689699;

  public static final int dk_max_draw_time = 2131689700;

  public static final int dk_max_level = 2131689701;

  public static final int dk_mock_search = 2131689702;

  public static final int dk_net_monitor_detection_switch = 2131689703;

  public static final int dk_net_monitor_list = 2131689704;

  public static final int dk_net_monitor_show_summary = 2131689705;

  public static final int dk_net_monitor_title_summary = 2131689706;

  public static final int dk_network_detail_title_body = 2131689707;

  public static final int dk_network_detail_title_request_body = 2131689708;

  public static final int dk_network_detail_title_request_header = 2131689709;

  public static final int dk_network_detail_title_request_time = 2131689710;

  public static final int dk_network_detail_title_response_body = 2131689711;

  public static final int dk_network_detail_title_response_header = 2131689712;

  public static final int dk_network_detail_title_response_time = 2131689713;

  public static final int dk_network_detail_title_size = 2131689714;

  public static final int dk_network_detail_title_url = 2131689715;

  /**
   * dk_network_get_method, dk_network_method and dk_network_post_method take 2131689716,
   * 2131689717 and 2131689718, in that order because 'g' < 'm' < 'p'.
   */
  public static final int dk_network_get_method = 2131689716;

  public static final int dk_network_method = 2131689717;

  public static final int dk_network_post_method = 2131689718;

  public static final int dk_network_request = 2131689719;

  public static final int dk_network_response = 2131689720;

  public static final int dk_network_summary_data_down = 2131689721;

  public static final int dk_network_summary_data_type = 2131689722;

  public static final int dk_network_summary_data_upload = 2131689723;

  public static final int dk_network_summary_http_method = 2131689724;

  public static final int dk_network_summary_total_number = 2131689725;

  public static final int dk_network_summary_total_number_time_tips = 2131689726;

  /**
   * dk_network_summary_total_time_* likewise follows name order (day, default, hour, minute,
   * second) at 2131689727 to 2131689731, not the size of the unit.
   */
  public static final int dk_network_summary_total_time_day = 2131689727;

  public static final int dk_network_summary_total_time_default = 2131689728;

  public static final int dk_network_summary_total_time_hour = 2131689729;

  public static final int dk_network_summary_total_time_minute = 2131689730;

  public static final int dk_network_summary_total_time_second = 2131689731;

  public static final int dk_platform_monitor_data_button = 2131689732;

  public static final int dk_platform_monitor_data_button_stop = 2131689733;

  public static final int dk_platform_monitor_page_data = 2131689734;

  public static final int dk_platform_monitor_view_stat_data = 2131689735;

  public static final int dk_platform_tip = 2131689736;

  public static final int dk_plugin_big_img_close_tip = 2131689737;

  public static final int dk_plugin_close_tip = 2131689738;

  public static final int dk_plugin_gps_close_tip = 2131689739;

  public static final int dk_plugin_method_close_tip = 2131689740;

  public static final int dk_plugin_method_strategy_tip = 2131689741;

  public static final int dk_plugin_network_close_tip = 2131689742;

  public static final int dk_post = 2131689743;

  public static final int dk_ram_detection_switch = 2131689744;

  public static final int dk_ram_detection_title = 2131689745;

  public static final int dk_reset = 2131689746;

  public static final int dk_save = 2131689747;

  public static final int dk_setting = 2131689748;

  public static final int dk_setting_kit_manager = 2131689749;

  public static final int dk_share = 2131689750;

  public static final int dk_submit = 2131689751;

  public static final int dk_success = 2131689752;

  /**
   * dk_sysinfo_* covers 2131689753 to 2131689773, twenty-one fields. Its permission_* entries sit
   * inside that range at 2131689765 to 2131689772, between package_* and rom_free.
   */
  public static final int dk_sysinfo_android_version = 2131689753;

  public static final int dk_sysinfo_app_info = 2131689754;

  public static final int dk_sysinfo_brand_and_model = 2131689755;

  public static final int dk_sysinfo_device_info = 2131689756;

  public static final int dk_sysinfo_display_inch = 2131689757;

  public static final int dk_sysinfo_display_size = 2131689758;

  public static final int dk_sysinfo_ext_storage_free = 2131689759;

  public static final int dk_sysinfo_package_min_sdk = 2131689760;

  public static final int dk_sysinfo_package_name = 2131689761;

  public static final int dk_sysinfo_package_target_sdk = 2131689762;

  public static final int dk_sysinfo_package_version_code = 2131689763;

  public static final int dk_sysinfo_package_version_name = 2131689764;

  public static final int dk_sysinfo_permission_camera = 2131689765;

  public static final int dk_sysinfo_permission_contact = 2131689766;

  public static final int dk_sysinfo_permission_info = 2131689767;

  public static final int dk_sysinfo_permission_info_unreliable = 2131689768;

  public static final int dk_sysinfo_permission_location = 2131689769;

  public static final int dk_sysinfo_permission_read_phone = 2131689770;

  public static final int dk_sysinfo_permission_record = 2131689771;

  public static final int dk_sysinfo_permission_sdcard = 2131689772;

  public static final int dk_sysinfo_rom_free = 2131689773;

  public static final int dk_toolpanel_dialog_edit_tip = 2131689774;

  public static final int dk_toolpanel_dialog_reset_tip = 2131689775;

  public static final int dk_toolpanel_reset_complete = 2131689776;

  public static final int dk_toolpanel_save_complete = 2131689777;

  public static final int dk_tools_dbdebug = 2131689778;

  public static final int dk_total_draw_time = 2131689779;

  public static final int dk_view_check_info_activity = 2131689780;

  public static final int dk_view_check_info_class = 2131689781;

  public static final int dk_view_check_info_desc = 2131689782;

  public static final int dk_view_check_info_fragment = 2131689783;

  public static final int dk_view_check_info_id = 2131689784;

  public static final int dk_view_check_info_margin = 2131689785;

  public static final int dk_view_check_info_padding = 2131689786;

  public static final int dk_view_check_info_size = 2131689787;

  public static final int dk_view_check_info_text_color = 2131689788;

  public static final int dk_view_check_info_text_size = 2131689789;

  public static final int dk_view_id = 2131689790;

  public static final int dk_view_render_analysis = 2131689791;

  public static final int dk_weak_network_limit_message = 2131689792;

  public static final int dk_weak_network_off = 2131689793;

  public static final int dk_weak_network_request_limit = 2131689794;

  public static final int dk_weak_network_response_limit = 2131689795;

  public static final int dk_weak_network_speed_limit = 2131689796;

  public static final int dk_weak_network_speed_unit = 2131689797;

  public static final int dk_weak_network_switch = 2131689798;

  public static final int dk_weak_network_timeout = 2131689799;

  /**
   * dk_weaknet_* comes after dk_weak_network_* because 'weak_' sorts below 'weakn', since '_' is
   * lower than 'n'.
   */
  public static final int dk_weaknet_type = 2131689800;

  public static final int dk_weaknet_type_off = 2131689801;

  public static final int dk_weaknet_type_speed = 2131689802;

  public static final int dk_weaknet_type_timeout = 2131689803;

  public static final int dk_web_door_clear_history = 2131689804;

  public static final int dk_web_door_explore = 2131689805;

  /**
   * dk_web_door_hint closes the dk_ block at 2131689806, and error_icon_content_description takes
   * the very next value, 2131689807. The block has no unused value in which to place a new field
   * without shifting everything after it.
   */
  public static final int dk_web_door_hint = 2131689806;

  public static final int error_icon_content_description = 2131689807;

  /**
   * The eight ex_ fields take 2131689808 to 2131689815 and sort before expand_button_title because
   * '_' is lower than 'p'.
   */
  public static final int ex_network_convert = 2131689808;

  public static final int ex_network_default = 2131689809;

  public static final int ex_network_disconnected = 2131689810;

  public static final int ex_network_socket = 2131689811;

  public static final int ex_network_timeout = 2131689812;

  public static final int ex_network_unknown_host = 2131689813;

  public static final int ex_server_error = 2131689814;

  /**
   * ex_server_error_with_code follows ex_server_error because it is the longer name that begins
   * with the whole of the shorter one.
   */
  public static final int ex_server_error_with_code = 2131689815;

  public static final int expand_button_title = 2131689816;

  public static final int exposed_dropdown_menu_content_description = 2131689817;

  public static final int fab_transformation_scrim_behavior = 2131689818;

  public static final int fab_transformation_sheet_behavior = 2131689819;

  /**
   * The gg_ fields take 2131689820 to 2131689822. Uppercase 'R' has a lower code point than
   * lowercase 'j', which places gg_test_R_reflections before gg_test_json.
   */
  public static final int gg_app_name = 2131689820;

  public static final int gg_test_R_reflections = 2131689821;

  public static final int gg_test_json = 2131689822;

  public static final int hide_bottom_view_on_scroll_behavior = 2131689823;

  public static final int icon_content_description = 2131689824;

  /**
   * The four jg_channel_name_p_* values run default, high, low, min at 2131689825 to 2131689828,
   * again by name rather than by any ranking of the suffixes.
   */
  public static final int jg_channel_name_p_default = 2131689825;

  public static final int jg_channel_name_p_high = 2131689826;

  public static final int jg_channel_name_p_low = 2131689827;

  public static final int jg_channel_name_p_min = 2131689828;

  public static final int loading = 2131689829;

  /**
   * The mtrl_ fields fill 2131689830 to 2131689861. The twenty-nine mtrl_picker_* entries start at
   * 2131689833, and 2131689861 − 2131689833 + 1 = 29 confirms they have no gaps.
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

  /**
   * not_set at 2131689862 is exactly 2131689861 + 1, so the unbroken run still holds past the
   * mtrl_ block.
   */
  public static final int not_set = 2131689862;

  /**
   * The two objectbox_ names differ only after 'objectBrowserNotificationT', where 'e' sorts
   * before 'i', so Text takes 2131689863 and Title 2131689864.
   */
  public static final int objectbox_objectBrowserNotificationText = 2131689863;

  public static final int objectbox_objectBrowserNotificationTitle = 2131689864;

  public static final int password_toggle_content_description = 2131689865;

  public static final int path_password_eye = 2131689866;

  public static final int path_password_eye_mask_strike_through = 2131689867;

  public static final int path_password_eye_mask_visible = 2131689868;

  public static final int path_password_strike_through = 2131689869;

  /**
   * pickerview_* runs from 2131689870 to 2131689877 in name order (cancel, day, hours, minutes,
   * month, seconds, submit, year), not ordered by time unit.
   */
  public static final int pickerview_cancel = 2131689870;

  public static final int pickerview_day = 2131689871;

  public static final int pickerview_hours = 2131689872;

  public static final int pickerview_minutes = 2131689873;

  public static final int pickerview_month = 2131689874;

  public static final int pickerview_seconds = 2131689875;

  public static final int pickerview_submit = 2131689876;

  public static final int pickerview_year = 2131689877;

  public static final int preference_copied = 2131689878;

  /**
   * Among the rationale_dialog_ fields, rx_picker_msg sorts last at 2131689882 because 'r' comes
   * after 'p' in positive.
   */
  public static final int rationale_dialog_msg = 2131689879;

  public static final int rationale_dialog_negative = 2131689880;

  public static final int rationale_dialog_positive = 2131689881;

  public static final int rationale_dialog_rx_picker_msg = 2131689882;

  /**
   * screenSize lands at 2131689883 because 'scr' sorts before 'sea'. Its uppercase letter comes
   * later in the name and does not affect its place.
   */
  public static final int screenSize = 2131689883;

  public static final int search_menu_title = 2131689884;

  /**
   * After srl_component_falsify and srl_content_empty, srl_footer_* (2131689887 to 2131689893)
   * precedes srl_header_* (2131689894 to 2131689901), each listed by suffix name.
   */
  public static final int srl_component_falsify = 2131689885;

  public static final int srl_content_empty = 2131689886;

  public static final int srl_footer_failed = 2131689887;

  public static final int srl_footer_finish = 2131689888;

  public static final int srl_footer_loading = 2131689889;

  public static final int srl_footer_nothing = 2131689890;

  public static final int srl_footer_pulling = 2131689891;

  public static final int srl_footer_refreshing = 2131689892;

  public static final int srl_footer_release = 2131689893;

  public static final int srl_header_failed = 2131689894;

  public static final int srl_header_finish = 2131689895;

  public static final int srl_header_loading = 2131689896;

  public static final int srl_header_pulling = 2131689897;

  public static final int srl_header_refreshing = 2131689898;

  public static final int srl_header_release = 2131689899;

  public static final int srl_header_secondary = 2131689900;

  public static final int srl_header_update = 2131689901;

  /**
   * At 2131689902, this field ends the unbroken run that began at PORT_NUMBER: 2131689902 −
   * 2131689472 + 1 = 431 values for 431 fields.
   */
  public static final int status_bar_notification_info_overflow = 2131689902;

  /**
   * From here on the values skip. str_about_us is 2131689906, four above the previous field, so no
   * field in this class holds 2131689903 to 2131689905. Name order and rising values still hold,
   * so a new field here needs a number strictly between its two neighbours.
   */
  public static final int str_about_us = 2131689906;

  /**
   * str_agree is 2131689908, which leaves 2131689907 unused after str_about_us.
   */
  public static final int str_agree = 2131689908;

  public static final int str_agreement = 2131689909;

  /**
   * str_app_* runs without gaps from 2131689910 to 2131689921, twelve fields.
   */
  public static final int str_app_device_model = 2131689910;

  public static final int str_app_flavors_mode = 2131689911;

  public static final int str_app_package_info = 2131689912;

  public static final int str_app_package_name = 2131689913;

  public static final int str_app_packaging_apk_info = 2131689914;

  public static final int str_app_packaging_base_url = 2131689915;

  public static final int str_app_packaging_environment = 2131689916;

  public static final int str_app_packaging_time = 2131689917;

  public static final int str_app_sys_version = 2131689918;

  public static final int str_app_version_code = 2131689919;

  public static final int str_app_version_name = 2131689920;

  public static final int str_app_version_sdk = 2131689921;

  /**
   * str_bind_success jumps to 2131689931, ten above str_app_version_sdk. The class depends only on
   * the order of values, not on how far apart they are.
   */
  public static final int str_bind_success = 2131689931;

  /**
   * This is a blank final with no initializer. Java requires the static block to assign it exactly
   * once, and it does so with 2131689934. That value lies between 2131689931 above and 2131689939
   * below, so the rising order holds even though the value is written far away.
   */
  public static final int str_call_phone;

  public static final int str_code_error = 2131689939;

  public static final int str_confirm_logout = 2131689945;

  /**
   * Like str_call_phone, str_copy_phone_number and str_copy_success are blank finals, so they are
   * not compile-time constants. Unlike the initialized fields, they cannot be case labels in a
   * switch, and other classes read their values at run time instead of having them copied in.
   */
  public static final int str_copy_phone_number;

  public static final int str_copy_success;

  public static final int str_dialog_agreement_privacy = 2131689951;

  public static final int str_dialog_agreement_privacy_content = 2131689952;

  public static final int str_empty = 2131689953;

  public static final int str_error = 2131689954;

  /**
   * The four str_general_* fields are all blank finals, set in the static block to 2131689955
   * through 2131689958. Those values sit just above str_error at 2131689954 and just below
   * str_go_to_bind at 2131689959.
   */
  public static final int str_general_dialog_cancel;

  public static final int str_general_dialog_confirm;

  public static final int str_general_open_gps_hint;

  public static final int str_general_open_gps_service;

  public static final int str_go_to_bind = 2131689959;

  /**
   * str_home_title jumps from 2131689959 to 2131689997, and str_home_user_name to 2131690001. Gaps
   * of this size break nothing here, because each field is read by name.
   */
  public static final int str_home_title = 2131689997;

  public static final int str_home_user_name = 2131690001;

  /**
   * str_loading receives 2131690005 in the static block, which places it between
   * str_home_user_name at 2131690001 and str_login_cancel at 2131690010.
   */
  public static final int str_loading;

  public static final int str_login_cancel = 2131690010;

  /**
   * The three str_login_ce_please_upload_* blank finals receive 2131690011, 2131690012 and
   * 2131690013. These fill the run between str_login_cancel and str_login_cellphone_number_hint at
   * 2131690014.
   */
  public static final int str_login_ce_please_upload_handheld_positive_photo;

  public static final int str_login_ce_please_upload_obverse_photo;

  public static final int str_login_ce_please_upload_positive_photo;

  public static final int str_login_cellphone_number_hint = 2131690014;

  public static final int str_login_certification_commit = 2131690015;

  public static final int str_login_confirm = 2131690016;

  public static final int str_login_confirm_password = 2131690017;

  public static final int str_login_contact_customer_service = 2131690018;

  public static final int str_login_forget_password = 2131690019;

  /**
   * Counting the static-block values, the login fields are contiguous from str_login_cancel at
   * 2131690010 to str_login_wechat_setting_password at 2131690055: 46 values for 46 fields.
   * str_login_get_code_countdown gets 2131690020, directly after str_login_forget_password at
   * 2131690019.
   */
  public static final int str_login_get_code_countdown;

  public static final int str_login_get_verification_code;

  public static final int str_login_id_card_number = 2131690022;

  public static final int str_login_jump_over;

  public static final int str_login_login = 2131690024;

  public static final int str_login_login_with_existing_account = 2131690025;

  public static final int str_login_next_step = 2131690026;

  /**
   * str_login_password_can_not_be_blank (2131690027) and str_login_password_hint (2131690028) are
   * neighbours in value, although only the second has its number written here.
   */
  public static final int str_login_password_can_not_be_blank;

  public static final int str_login_password_hint = 2131690028;

  public static final int str_login_passwords_are_inconsistent;

  /**
   * str_login_please_confirm_your_password through str_login_please_enter_the_phone_number are
   * seven blank finals in a row. The static block assigns them 2131690030 to 2131690036 in the
   * same order.
   */
  public static final int str_login_please_confirm_your_password;

  public static final int str_login_please_enter_code;

  public static final int str_login_please_enter_id_care;

  public static final int str_login_please_enter_name;

  public static final int str_login_please_enter_the_correct_id_card;

  public static final int str_login_please_enter_the_correct_phone_number;

  public static final int str_login_please_enter_the_phone_number;

  public static final int str_login_privacy = 2131690037;

  public static final int str_login_real_name_auth_success = 2131690038;

  /**
   * str_login_real_name_certification (2131690039) and str_login_regain_get_code (2131690041)
   * bracket the in-place value 2131690040 of str_login_real_name_hint.
   */
  public static final int str_login_real_name_certification;

  public static final int str_login_real_name_hint = 2131690040;

  public static final int str_login_regain_get_code;

  public static final int str_login_register_account = 2131690042;

  public static final int str_login_reset_password = 2131690043;

  public static final int str_login_set_password = 2131690044;

  public static final int str_login_setting_password = 2131690045;

  public static final int str_login_upload_handheld_id_card_photo = 2131690046;

  public static final int str_login_upload_id_card_photo = 2131690047;

  public static final int str_login_user_agreement = 2131690048;

  public static final int str_login_user_agreement_and = 2131690049;

  public static final int str_login_user_agreement_desc = 2131690050;

  public static final int str_login_user_agreement_hint = 2131690051;

  public static final int str_login_verification_code = 2131690052;

  public static final int str_login_wechat_binding_phone = 2131690053;

  public static final int str_login_wechat_login = 2131690054;

  public static final int str_login_wechat_setting_password = 2131690055;

  /**
   * str_mine_* begins at 2131690059, which leaves 2131690056 to 2131690058 unused after the login
   * fields.
   */
  public static final int str_mine_bind_new_phone = 2131690059;

  public static final int str_mine_bind_new_phone_confirm = 2131690060;

  public static final int str_mine_bind_new_phone_success = 2131690061;

  public static final int str_mine_cellphone_number = 2131690062;

  public static final int str_mine_change_password = 2131690063;

  public static final int str_mine_changed_password_success = 2131690064;

  public static final int str_mine_confirm_password = 2131690065;

  /**
   * str_mine_have_no_legal_power is the only blank final among the str_mine_ fields up to
   * str_mine_setting_work_policy. Its static value, 2131690066, follows str_mine_confirm_password
   * at 2131690065.
   */
  public static final int str_mine_have_no_legal_power;

  /**
   * str_mine_invite_share_to at 2131690074 leaves 2131690067 to 2131690073 unused.
   */
  public static final int str_mine_invite_share_to = 2131690074;

  public static final int str_mine_new_password = 2131690076;

  public static final int str_mine_old_password = 2131690079;

  public static final int str_mine_please_enter_new_password = 2131690080;

  public static final int str_mine_please_enter_old_password = 2131690081;

  public static final int str_mine_recommend_share_circle_of_friend = 2131690082;

  public static final int str_mine_recommend_share_we_chat_friend = 2131690083;

  public static final int str_mine_recommend_to_share = 2131690084;

  public static final int str_mine_replace_bound_phone = 2131690085;

  public static final int str_mine_replace_password = 2131690086;

  public static final int str_mine_setting = 2131690087;

  public static final int str_mine_setting_about_us = 2131690088;

  public static final int str_mine_setting_clear_cache = 2131690089;

  public static final int str_mine_setting_customer_service = 2131690090;

  public static final int str_mine_setting_login_out = 2131690091;

  public static final int str_mine_setting_work_policy = 2131690092;

  /**
   * This field jumps from 2131690092 to 2131690117. From here through str_mine_we_chat_number, the
   * str_mine_ fields run contiguously to 2131690132: sixteen values for sixteen fields.
   */
  public static final int str_mine_the_new_pwd_is_the_same_as_the_old_pwd = 2131690117;

  public static final int str_mine_title = 2131690118;

  public static final int str_mine_unbind_we_chat = 2131690119;

  /**
   * The three str_mine_user_avatar_* blank finals get 2131690120, 2131690121 and 2131690122 from
   * the static block. This keeps the run unbroken between str_mine_unbind_we_chat (2131690119) and
   * str_mine_user_info_avatar (2131690123).
   */
  public static final int str_mine_user_avatar_cancel;

  public static final int str_mine_user_avatar_photo_album;

  public static final int str_mine_user_avatar_photograph;

  public static final int str_mine_user_info_avatar = 2131690123;

  public static final int str_mine_user_info_cellphone_number = 2131690124;

  public static final int str_mine_user_info_change_password = 2131690125;

  public static final int str_mine_user_info_title = 2131690126;

  public static final int str_mine_user_info_we_chat_account = 2131690127;

  public static final int str_mine_user_name = 2131690128;

  public static final int str_mine_user_name_page_confirm = 2131690129;

  public static final int str_mine_verify_phone = 2131690130;

  public static final int str_mine_verify_phone_next_step = 2131690131;

  public static final int str_mine_we_chat_number = 2131690132;

  /**
   * str_modify_success through str_no_news continue that same run, at 2131690133 to 2131690136.
   */
  public static final int str_modify_success = 2131690133;

  public static final int str_network_error = 2131690134;

  public static final int str_new_version_tip = 2131690135;

  public static final int str_no_news = 2131690136;

  /**
   * str_order_detail_address_note (2131690147) and str_order_detail_note (2131690153) are not
   * adjacent in value. The class fixes only their relative order.
   */
  public static final int str_order_detail_address_note = 2131690147;

  public static final int str_order_detail_note = 2131690153;

  /**
   * str_permission_fail jumps to 2131690197. From here to str_product_detail_time at 2131690203,
   * the values are consecutive again, seven in all.
   */
  public static final int str_permission_fail = 2131690197;

  public static final int str_privacy = 2131690198;

  public static final int str_product_detail_address = 2131690199;

  public static final int str_product_detail_attach_service = 2131690200;

  public static final int str_product_detail_duration = 2131690201;

  public static final int str_product_detail_have_attach_service = 2131690202;

  public static final int str_product_detail_time = 2131690203;

  /**
   * str_share_cancel and str_share_success are blank finals set to 2131690215 and 2131690216.
   * These sit just below str_share_to at 2131690217, whose value is written in place.
   */
  public static final int str_share_cancel;

  public static final int str_share_success;

  public static final int str_share_to = 2131690217;

  /**
   * str_unbind_success is 2131690222 and str_unuse_privacy is 2131690224, skipping 2131690223.
   * Every remaining field to the end then steps up by one.
   */
  public static final int str_unbind_success = 2131690222;

  public static final int str_unuse_privacy = 2131690224;

  public static final int str_wechat_not_install = 2131690225;

  public static final int str_wechat_sdk_not_init = 2131690226;

  public static final int summary_collapsed_preference_list = 2131690227;

  /**
   * The three tag_ fields take 2131690228 to 2131690230 and follow
   * summary_collapsed_preference_list because 't' comes after 's'.
   */
  public static final int tag_image_loader_uri = 2131690228;

  public static final int tag_view_holder = 2131690229;

  public static final int tag_view_visible = 2131690230;

  public static final int v7_preference_off = 2131690231;

  /**
   * This is the highest value in the table. An int tops out at 2147483647, which is 15793415 above
   * 2131690232, so adding more than that to this id would wrap it to a negative number.
   */
  public static final int v7_preference_on = 2131690232;

  static {
    // Runs once, when the class is first initialized, and gives each of the 31 blank finals above
    // its only value. Java rejects the class at compile time if any of them is left out here or
    // assigned twice. The assignments follow the declaration order, so each value can be checked
    // against its neighbours above.
    str_call_phone = 2131689934;

    str_copy_phone_number = 2131689947;

    str_copy_success = 2131689948;

    str_general_dialog_cancel = 2131689955;

    str_general_dialog_confirm = 2131689956;

    str_general_open_gps_hint = 2131689957;

    str_general_open_gps_service = 2131689958;

    // Like str_call_phone, str_loading has unused values on both sides: the field before it holds
    // 2131690001 and the one after it holds 2131690010.
    str_loading = 2131690005;

    str_login_ce_please_upload_handheld_positive_photo = 2131690011;

    str_login_ce_please_upload_obverse_photo = 2131690012;

    str_login_ce_please_upload_positive_photo = 2131690013;

    // 2131690020 and 2131690021 fit after str_login_forget_password (2131690019) and before
    // str_login_id_card_number (2131690022).
    str_login_get_code_countdown = 2131690020;

    str_login_get_verification_code = 2131690021;

    str_login_jump_over = 2131690023;

    str_login_password_can_not_be_blank = 2131690027;

    // 2131690027 above and 2131690029 here bracket 2131690028, the in-place value of
    // str_login_password_hint.
    str_login_passwords_are_inconsistent = 2131690029;

    str_login_please_confirm_your_password = 2131690030;

    str_login_please_enter_code = 2131690031;

    str_login_please_enter_id_care = 2131690032;

    str_login_please_enter_name = 2131690033;

    str_login_please_enter_the_correct_id_card = 2131690034;

    str_login_please_enter_the_correct_phone_number = 2131690035;

    str_login_please_enter_the_phone_number = 2131690036;

    str_login_real_name_certification = 2131690039;

    str_login_regain_get_code = 2131690041;

    // Apart from the three user_avatar assignments below, this is the only str_mine_ field given
    // its value in this block.
    str_mine_have_no_legal_power = 2131690066;

    str_mine_user_avatar_cancel = 2131690120;

    str_mine_user_avatar_photo_album = 2131690121;

    str_mine_user_avatar_photograph = 2131690122;

    str_share_cancel = 2131690215;

    // These last two assignments set str_share_cancel and str_share_success. Any field added above
    // as a blank final must also get its assignment added here, in name order, with a value
    // between its neighbours.
    str_share_success = 2131690216;
  }
}
