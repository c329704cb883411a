package androidx.databinding;

import android.view.View;

import com.solretor.rider.R;
import com.solretor.rider.databinding.*;

import app.binding.main.MainDataBinderMapper;

/**
 * 临时探针 (orders 助手私用, 共享构建不选它): 整个应用能编译之前, 只接上框架与订单页面的布局。
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new MainDataBinderMapper());
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
                if (id == R.layout.activity_abnormal_orders) return new ActivityAbnormalOrdersBindingImpl(component, view);
                if (id == R.layout.activity_evaluation_enlargel) return new ActivityEvaluationEnlargelBindingImpl(component, view);
                if (id == R.layout.activity_exception_order) return new ActivityExceptionOrderBindingImpl(component, view);
                if (id == R.layout.activity_order_detail_navigation) return new ActivityOrderDetailNavigationBindingImpl(component, view);
                if (id == R.layout.activity_order_history_task) return new ActivityOrderHistoryTaskBindingImpl(component, view);
                if (id == R.layout.activity_refuse_order) return new ActivityRefuseOrderBindingImpl(component, view);
                if (id == R.layout.item_address_img) return new ItemAddressImgBindingImpl(component, view);
                if (id == R.layout.item_feedback_img) return new ItemFeedbackImgBindingImpl(component, view);
                if (id == R.layout.item_history_order_status) return new ItemHistoryOrderStatusBindingImpl(component, view);
                if (id == R.layout.item_history_task_title) return new ItemHistoryTaskTitleBindingImpl(component, view);
                if (id == R.layout.item_new_task_reason) return new ItemNewTaskReasonBindingImpl(component, view);
                if (id == R.layout.item_order_detail_action) return new ItemOrderDetailActionBindingImpl(component, view);
                if (id == R.layout.item_order_detail_address_info) return new ItemOrderDetailAddressInfoBindingImpl(component, view);
                if (id == R.layout.item_order_detail_bill) return new ItemOrderDetailBillBindingImpl(component, view);
                if (id == R.layout.item_order_detail_evaluate) return new ItemOrderDetailEvaluateBindingImpl(component, view);
                if (id == R.layout.item_order_detail_exception_tip) return new ItemOrderDetailExceptionTipBindingImpl(component, view);
                if (id == R.layout.item_order_detail_map) return new ItemOrderDetailMapBindingImpl(component, view);
                if (id == R.layout.item_order_msg_product) return new ItemOrderMsgProductBindingImpl(component, view);
                if (id == R.layout.items_order_price_details) return new ItemsOrderPriceDetailsBindingImpl(component, view);
                if (id == R.layout.item_home_order_status) return new ItemHomeOrderStatusBindingImpl(component, view);
                if (id == R.layout.item_home_order_product_content) return new ItemHomeOrderProductContentBindingImpl(component, view);
                if (id == R.layout.dialog_general_content) return new app.ui.binding.DialogBinding2(component, view);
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
