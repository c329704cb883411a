package androidx.databinding;

import android.view.View;

import com.solretor.rider.R;
import com.solretor.rider.databinding.*;

import app.binding.main.IncludeIds;
import app.binding2.ContentBindingImpl;
import app.binding2.HFSRecyclerBinding;
import app.binding2.HeaderFooterRecyclerBindingImpl;
import app.binding2.ItemBindingImpl;
import app.binding2.RecyclerBindingImpl;
import app.binding2.TextStyleBinding;
import app.binding2.WebBinding;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.DialogBinding2;

/**
 * 临时探针 (mine 助手私用, 共享构建不选它): 在整个应用能编译之前, 只接上框架布局与结算、个人信息界面的布局。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int id) {
                if (id == R.layout.activity_mine) return new ActivityMineBindingImpl(c, view);
                if (id == R.layout.page_mine) return new PageMineBindingImpl(c, view);
                if (id == R.layout.item_mine_option) return new ItemMineOptionBindingImpl(c, view);
                if (id == R.layout.activity_mine_settle) return new ActivityMineSettleBindingImpl(c, view);
                if (id == R.layout.activity_apply_settle) return new ActivityApplySettleBindingImpl(c, view);
                if (id == R.layout.item_apply_settle_record) return new ItemApplySettleRecordBindingImpl(c, view);
                if (id == R.layout.item_settle_account) return new ItemSettleAccountBindingImpl(c, view);
                if (id == R.layout.item_settle_add_account) return new ItemSettleAddAccountBindingImpl(c, view);
                if (id == R.layout.item_settle_method) return new ItemSettleMethodBindingImpl(c, view);
                if (id == R.layout.activity_settle_add_account) return new ActivitySettleAddAccountBindingImpl(c, view);
                if (id == R.layout.activity_settle_rule) return new ActivitySettleRuleBindingImpl(c, view);
                if (id == R.layout.item_select_date) return new ItemSelectDateBindingImpl(c, view);
                if (id == R.layout.item_task_income_record) return new ItemTaskIncomeRecordBindingImpl(c, view);
                if (id == R.layout.activity_income_detail) return new ActivityIncomeDetailBindingImpl(c, view);
                if (id == R.layout.activity_invite_friend) return new ActivityInviteFriendBindingImpl(c, view);
                if (id == R.layout.dialog_bottom_share) return new app.ui.binding.DialogBinding(c, view);
                if (id == IncludeIds.include_hf_swipe_recycler) return new HFSRecyclerBinding(c, view);
                if (id == IncludeIds.include_hf_recycler) return new HeaderFooterRecyclerBindingImpl(c, view);
                if (id == IncludeIds.include_recycler) return new RecyclerBindingImpl(c, view);
                if (id == IncludeIds.include_header) return new ContentBindingImpl(c, view);
                if (id == IncludeIds.item_header) return new ItemBindingImpl(c, view);
                if (id == IncludeIds.item_text_view_model) return new TextStyleBinding(c, view);
                if (id == IncludeIds.include_webview) return new WebBinding(c, view);
                if (id == IncludeIds.dialog_gg) return new app.binding2.DialogBinding(c, view);
                if (id == R.layout.dialog_general_content) return new DialogBinding2(c, view);
                if (id == R.layout.include_jsrq_page_state) return new ActionItemBinding(c, view);
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int id) {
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
