package androidx.databinding;

import android.view.View;

import com.solretor.rider.R;
import com.solretor.rider.databinding.ItemSettleMethodBindingImpl;

import app.binding.main.IncludeIds;
import app.binding2.ContentBindingImpl;
import app.binding2.DialogBinding;
import app.binding2.HFSRecyclerBinding;
import app.binding2.ItemBindingImpl;
import app.binding2.LoadingBinding;
import app.binding2.RecyclerBindingImpl;
import app.binding2.TextStyleBinding;
import app.ui.binding.DialogBinding2;

/**
 * 临时探针（vm 助手私用，共享构建不选它）：在整个应用能编译之前，只接上框架与两个待测界面用到的布局。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == R.layout.item_settle_method) {
                    return new ItemSettleMethodBindingImpl(component, view);
                }
                if (layoutId == IncludeIds.include_hf_swipe_recycler) {
                    return new HFSRecyclerBinding(component, view);
                }
                if (layoutId == IncludeIds.include_recycler) {
                    return new RecyclerBindingImpl(component, view);
                }
                if (layoutId == IncludeIds.include_header) {
                    return new ContentBindingImpl(component, view);
                }
                if (layoutId == IncludeIds.item_header) {
                    return new ItemBindingImpl(component, view);
                }
                if (layoutId == IncludeIds.item_text_view_model) {
                    return new TextStyleBinding(component, view);
                }
                if (layoutId == IncludeIds.include_material_progress_bar_load_more) {
                    return new LoadingBinding(component, view);
                }
                if (layoutId == IncludeIds.dialog_gg) {
                    return new DialogBinding(component, view);
                }
                if (layoutId == R.layout.dialog_general_content) {
                    return new DialogBinding2(component, view);
                }
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
