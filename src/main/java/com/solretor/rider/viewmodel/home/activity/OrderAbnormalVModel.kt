package com.solretor.rider.viewmodel.home.activity

import android.view.View
import app.adapter.RecyclerAdapter
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solretor.common.view.general.dialog.GeneralTipDialog
import com.solretor.rider.R
import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.bean.OrderStatus
import com.solretor.rider.databinding.ActivityAbnormalOrdersBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.order.OrderDetailResponse
import com.solretor.rider.viewmodel.general.PageHeaders
import com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel

/**
 * 订单异常指引: 列出订单商品供取货时核对, 发现异常可上报 (POST ~/order/abnormal/{id});
 * 待取货的订单上报后取消, 其余进入异常待审核
 */
class OrderAbnormalVModel(val id: Int) : ViewModel<ActivityView<ActivityAbnormalOrdersBinding>>() {
    private val adapter = RecyclerAdapter(this)
    private var status: Int? = null

    override fun getItemLayoutId(): Int = R.layout.activity_abnormal_orders

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_order_abnormal_title))
                .setRightItem(HeaderItemViewModel().setText(getString(R.string.str_order_abnormal_report))
                    .setTextColor(R.color.color_020001)
                    .setOnClick { actionReport() })
                .build())
        viewInterface.binding.includeRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderAbnormalVModel.adapter
        }
        viewInterface.binding.tvContent.text = getString(R.string.str_order_abnormal_content)
        getOrderDetail()
    }

    private fun getOrderDetail() {
        OrderApiServiceImpl.get().getOrderDetail(id)
            .compose(HttpTransformers.responseTransformer<OrderDetailResponse>())
            .compose(HttpTransformers.dataTransformer<OrderDetailResponse>())
            .subscribeIn(this, "getOrderDetail") { data ->
                status = data.status
                adapter.clear()
                data.products.forEach { adapter.add(ItemOrderProductVModel(it)) }
                adapter.refresh()
            }
    }

    /** 确认后上报异常 */
    fun actionReport() {
        GeneralTipDialog(context, getString(R.string.str_order_abnormal_report),
            getString(R.string.str_order_abnormal_confirm), confirmCallback = { orderException() }).show()
    }

    internal fun orderException() {
        OrderApiServiceImpl.get().orderException(id)
            .compose(HttpTransformers.responseTransformer<Any>())
            .subscribeIn(this, "orderException") {
                RxBus.getInstance().post("order", ConstantEvent.RX_EVENT_ORDER_LIST_UPDATE)
                if (status == OrderStatus.WAIT_RECEIVE.value) {
                    // 待取货的订单已取消, 它的详情页一并关闭
                    ToastUtils.show(R.string.str_cancel_order_success)
                    RxBus.getInstance().post("order", ConstantEvent.RX_EVENT_ORDER_DETAIL_FINISH)
                } else {
                    ToastUtils.show(R.string.str_exception_report_success)
                }
                viewInterface.activity.finish()
            }
    }
}
