/*
 * Maps layout tags and numeric layout ids to binding classes for 21 layouts, and BR ids 0 to 3 to
 * their names. getLayoutId turns a tag such as "layout/item_sample_0" into an IncludeIds value
 * through MainLayoutIdMap. getDataBinder then looks that value up in tagRequiredIds to get a case
 * index from 1 to 21, checks the view's tag against the one string that index accepts, and
 * constructs the matching binding. The two static tables and the switch share those indices and
 * must be changed together. collectDependencies returns further mappers, built fresh on each call.
 */
package app.binding.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BannerBinding;
import app.binding2.CardViewBindingImpl;
import app.binding2.ContentBindingImpl;
import app.binding2.CoordinatorBindingImpl;
import app.binding2.CornerTextBinding;
import app.binding2.DialogBinding;
import app.binding2.HFSRecyclerBinding;
import app.binding2.HeaderFooterRecyclerBindingImpl;
import app.binding2.ImageItemBindingImpl;
import app.binding2.IndicatorItemBinding;
import app.binding2.ItemBindingImpl;
import app.binding2.LoadingBinding;
import app.binding2.PagerBindingImpl;
import app.binding2.RecyclerBindingImpl;
import app.binding2.StubBinding;
import app.binding2.TabBinding;
import app.binding2.TextCardBindingImpl;
import app.binding2.TextStyleBinding;
import app.binding2.TitleBinding;
import app.binding2.ToolbarLayoutBindingImpl;
import app.binding2.WebBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainDataBinderMapper extends DataBinderMapper {

    public MainDataBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 covers the eight mappers added below; Base is listed here and again
        // inside Core's and Shell's own lists.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);

        // Entries are constructed anew on each call, and the order they are added here is the
        // order of the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.galvafen.image.core.ImageDataBinderMapper());
        result.add(new app.binding.feature.FeatureDataBinderMapper());
        result.add(new app.binding.base.BaseDataBinderMapper());
        result.add(new app.binding.core.CoreDataBinderMapper());
        result.add(new io.galvafen.state.StateDataBinderMapper());
        result.add(new io.galvafen.utils.UtilsDataBinderMapper());
        // Core and Shell each also return baseAdapters and Utils mappers from their own
        // collectDependencies, so those classes appear several times across the combined lists.
        result.add(new app.binding.shell.ShellDataBinderMapper());
        return result;
    }

    /**
     * Resolves a single root view: layoutId becomes a case index through tagRequiredIds, and the
     * view's tag must then equal the one tag string that case accepts. For example, layoutId
     * IncludeIds.include_webview gives index 16, and a view tagged "layout/include_webview_0"
     * yields a new WebBinding; any other tag on that view throws IllegalArgumentException naming
     * include_webview. The component is passed on to the binding's constructor.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so layouts this mapper does
        // not list give 0 and skip to the null return at the end.
        int id = tagRequiredIds.get(layoutId);
        if(id > 0) {
            // if we require a tag, then we can't have null
            Object tag = view.getTag();
            // A missing tag raises a plain RuntimeException while a wrong tag raises
            // IllegalArgumentException below, so the two failures surface as different exception
            // types.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // cases are the indices stored in tagRequiredIds
            switch(id) {
                // The tag is an Object; equals on the literal string is false for a tag that is
                // not a String, so such a tag also ends in the IllegalArgumentException.
                case 1:
                {
                    if ("layout/dialog_gg_0".equals(tag)) {
                        // Each matching case returns a newly constructed binding over the given
                        // view and component, so repeated calls produce separate instances.
                        return new DialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gg is invalid. Received: " + tag);
                }
                case 2:
                {
                    if ("layout/include_banner_view_model_0".equals(tag)) {
                        return new BannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_banner_view_model is invalid. Received: " + tag);
                }
                case 3:
                {
                    if ("layout/include_coordinator_collapsing_toolbar_0".equals(tag)) {
                        return new ToolbarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_coordinator_collapsing_toolbar is invalid. Received: " + tag);
                }
                case 4:
                {
                    if ("layout/include_coordinator_layout_app_bar_0".equals(tag)) {
                        return new CoordinatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_coordinator_layout_app_bar is invalid. Received: " + tag);
                }
                case 5:
                {
                    if ("layout/include_header_0".equals(tag)) {
                        return new ContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_header is invalid. Received: " + tag);
                }
                case 6:
                {
                    if ("layout/include_hf_recycler_0".equals(tag)) {
                        return new HeaderFooterRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_hf_recycler is invalid. Received: " + tag);
                }
                case 7:
                {
                    if ("layout/include_hf_swipe_recycler_0".equals(tag)) {
                        return new HFSRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_hf_swipe_recycler is invalid. Received: " + tag);
                }
                case 8:
                {
                    if ("layout/include_indicator_0".equals(tag)) {
                        return new IndicatorItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_indicator is invalid. Received: " + tag);
                }
                case 9:
                {
                    if ("layout/include_material_progress_bar_load_more_0".equals(tag)) {
                        return new LoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_material_progress_bar_load_more is invalid. Received: " + tag);
                }
                case 10:
                {
                    if ("layout/include_page_state_0".equals(tag)) {
                        return new TitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_page_state is invalid. Received: " + tag);
                }
                case 11:
                {
                    if ("layout/include_recycler_0".equals(tag)) {
                        return new RecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_recycler is invalid. Received: " + tag);
                }
                case 12:
                {
                    if ("layout/include_recycler_popupwindow_0".equals(tag)) {
                        return new CardViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_recycler_popupwindow is invalid. Received: " + tag);
                }
                case 13:
                {
                    if ("layout/include_reuse_view_pager_0".equals(tag)) {
                        return new PagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_reuse_view_pager is invalid. Received: " + tag);
                }
                case 14:
                {
                    if ("layout/include_stub_view_model_0".equals(tag)) {
                        return new StubBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_stub_view_model is invalid. Received: " + tag);
                }
                case 15:
                {
                    if ("layout/include_tab_horizontal_layout_view_model_0".equals(tag)) {
                        return new TabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tab_horizontal_layout_view_model is invalid. Received: " + tag);
                }
                case 16:
                {
                    if ("layout/include_webview_0".equals(tag)) {
                        return new WebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_webview is invalid. Received: " + tag);
                }
                case 17:
                {
                    if ("layout/item_header_0".equals(tag)) {
                        return new ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
                }
                case 18:
                {
                    if ("layout/item_image_view_model_0".equals(tag)) {
                        return new ImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_view_model is invalid. Received: " + tag);
                }
                case 19:
                {
                    if ("layout/item_loading_0".equals(tag)) {
                        return new TextCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
                }
                case 20:
                {
                    if ("layout/item_sample_0".equals(tag)) {
                        return new CornerTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
                }
                case 21:
                {
                    // Index 21 is the highest put into tagRequiredIds; a new layout needs the next
                    // index here, a tagRequiredIds entry with that index, and its tag string in
                    // layoutIds.
                    if ("layout/item_text_view_model_0".equals(tag)) {
                        return new TextStyleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_view_model is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the id is absent from tagRequiredIds, or when a stored index has no case in
        // the switch; either way no binding is made.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value returned for a tag missing from layoutIds, so callers
        // cannot tell the two apart by the result.
        if (tag == null) {
            return 0;
        }
        // Lookup is by exact string: "layout/item_sample_0" gives IncludeIds.item_sample, while
        // the same text without the "_0" suffix gives 0.
        Integer tmpVal = MainLayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 to 3 return "_all", "adapter", "data" and "vh", and any other id returns null from
        // SparseArray.get; id 2 matches BindingIds.data.
        return MainBrIdMap.brNames.get(id);
    }

    /**
     * Unlike the single-view overload, this one has no switch: even for a layout listed in
     * tagRequiredIds it only requires the first view to carry a tag and then returns null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This emptiness guard must stay ahead of the views[0] read below.
        if(views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class MainLayoutIdMap {

        /**
         * Keys are the exact tag strings that getDataBinder compares against; the initial capacity
         * of 21 equals the number of entries put below.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(21);

        static {
            layoutIds.put("layout/dialog_gg_0", IncludeIds.dialog_gg);
            layoutIds.put("layout/include_banner_view_model_0", IncludeIds.include_banner_view_model);
            layoutIds.put("layout/include_coordinator_collapsing_toolbar_0", IncludeIds.include_coordinator_collapsing_toolbar);
            layoutIds.put("layout/include_coordinator_layout_app_bar_0", IncludeIds.include_coordinator_layout_app_bar);
            layoutIds.put("layout/include_header_0", IncludeIds.include_header);
            layoutIds.put("layout/include_hf_recycler_0", IncludeIds.include_hf_recycler);
            layoutIds.put("layout/include_hf_swipe_recycler_0", IncludeIds.include_hf_swipe_recycler);
            layoutIds.put("layout/include_indicator_0", IncludeIds.include_indicator);
            layoutIds.put("layout/include_material_progress_bar_load_more_0", IncludeIds.include_material_progress_bar_load_more);
            layoutIds.put("layout/include_page_state_0", IncludeIds.include_page_state);
            layoutIds.put("layout/include_recycler_0", IncludeIds.include_recycler);
            layoutIds.put("layout/include_recycler_popupwindow_0", IncludeIds.include_recycler_popupwindow);
            layoutIds.put("layout/include_reuse_view_pager_0", IncludeIds.include_reuse_view_pager);
            layoutIds.put("layout/include_stub_view_model_0", IncludeIds.include_stub_view_model);
            layoutIds.put("layout/include_tab_horizontal_layout_view_model_0", IncludeIds.include_tab_horizontal_layout_view_model);
            layoutIds.put("layout/include_webview_0", IncludeIds.include_webview);
            layoutIds.put("layout/item_header_0", IncludeIds.item_header);
            layoutIds.put("layout/item_image_view_model_0", IncludeIds.item_image_view_model);
            layoutIds.put("layout/item_loading_0", IncludeIds.item_loading);
            layoutIds.put("layout/item_sample_0", IncludeIds.item_sample);
            layoutIds.put("layout/item_text_view_model_0", IncludeIds.item_text_view_model);
        }
    }

    /**
     * Maps each IncludeIds value used in layoutIds to its switch index in getDataBinder; indices
     * start at 1 because get answers 0 for ids it does not hold, and 0 means no tag is required.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(21);

    static {
        // Entries follow the same order as layoutIds: index n here pairs with the nth tag string
        // there and with case n in the switch. A duplicate IncludeIds key would make the later put
        // overwrite the earlier index.
        tagRequiredIds.put(IncludeIds.dialog_gg, 1);
        tagRequiredIds.put(IncludeIds.include_banner_view_model, 2);
        tagRequiredIds.put(IncludeIds.include_coordinator_collapsing_toolbar, 3);
        tagRequiredIds.put(IncludeIds.include_coordinator_layout_app_bar, 4);
        tagRequiredIds.put(IncludeIds.include_header, 5);
        tagRequiredIds.put(IncludeIds.include_hf_recycler, 6);
        tagRequiredIds.put(IncludeIds.include_hf_swipe_recycler, 7);
        tagRequiredIds.put(IncludeIds.include_indicator, 8);
        tagRequiredIds.put(IncludeIds.include_material_progress_bar_load_more, 9);
        tagRequiredIds.put(IncludeIds.include_page_state, 10);
        tagRequiredIds.put(IncludeIds.include_recycler, 11);
        tagRequiredIds.put(IncludeIds.include_recycler_popupwindow, 12);
        tagRequiredIds.put(IncludeIds.include_reuse_view_pager, 13);
        tagRequiredIds.put(IncludeIds.include_stub_view_model, 14);
        tagRequiredIds.put(IncludeIds.include_tab_horizontal_layout_view_model, 15);
        tagRequiredIds.put(IncludeIds.include_webview, 16);
        tagRequiredIds.put(IncludeIds.item_header, 17);
        tagRequiredIds.put(IncludeIds.item_image_view_model, 18);
        tagRequiredIds.put(IncludeIds.item_loading, 19);
        tagRequiredIds.put(IncludeIds.item_sample, 20);
        tagRequiredIds.put(IncludeIds.item_text_view_model, 21);
    }

    private static class MainBrIdMap {

        /**
         * Capacity 4 matches the four BR ids put below.
         */
        static final SparseArray<String> brNames = new SparseArray<String>(4);

        static {
            // Id 0 with name "_all" is the only entry shared with the Base, Core and Shell
            // mappers, whose BR tables hold just that one name.
            brNames.put(0, "_all");
            brNames.put(1, "adapter");
            brNames.put(2, "data");
            brNames.put(3, "vh");
        }
    }
}
