/*
 * Copies twenty-one R.layout ids of library layouts into constants of the same names: one dialog_,
 * fifteen include_ and five item_ layouts. Each value is the R id itself, so a layout dropped from
 * the resources without its line here stops compilation.
 */
package app.binding.main;

import app.R;

/**
 * Layout ids of the library layouts MainDataBinderMapper binds (the values of R.layout).
 */
public final class IncludeIds {
    public static final int dialog_gg = R.layout.dialog_gg;
    public static final int include_banner_view_model = R.layout.include_banner_view_model;
    public static final int include_coordinator_collapsing_toolbar = R.layout.include_coordinator_collapsing_toolbar;
    public static final int include_coordinator_layout_app_bar = R.layout.include_coordinator_layout_app_bar;
    public static final int include_header = R.layout.include_header;
    public static final int include_hf_recycler = R.layout.include_hf_recycler;
    public static final int include_hf_swipe_recycler = R.layout.include_hf_swipe_recycler;
    public static final int include_indicator = R.layout.include_indicator;
    public static final int include_material_progress_bar_load_more = R.layout.include_material_progress_bar_load_more;
    public static final int include_page_state = R.layout.include_page_state;
    /**
     * CardViewBindingImpl and HFSRecyclerBinding pass this id in their IncludedLayouts tables.
     * That lets mapBindings create the nested binding for the include instead of storing its plain
     * root view. Their casts to RecyclerBinding depend on this id matching the included layout.
     */
    public static final int include_recycler = R.layout.include_recycler;
    public static final int include_recycler_popupwindow = R.layout.include_recycler_popupwindow;
    public static final int include_reuse_view_pager = R.layout.include_reuse_view_pager;
    public static final int include_stub_view_model = R.layout.include_stub_view_model;
    public static final int include_tab_horizontal_layout_view_model = R.layout.include_tab_horizontal_layout_view_model;
    public static final int include_webview = R.layout.include_webview;
    public static final int item_header = R.layout.item_header;
    public static final int item_image_view_model = R.layout.item_image_view_model;
    public static final int item_loading = R.layout.item_loading;
    public static final int item_sample = R.layout.item_sample;
    public static final int item_text_view_model = R.layout.item_text_view_model;

    private IncludeIds() {
    }
}
