package com.solretor.rider.viewmodel.home.activity

import android.view.View
import app.adapter.RecyclerAdapter
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solretor.common.view.general.dialog.GeneralTipDialog
import com.solretor.rider.R
import com.solretor.rider.bean.OrderStatus
import com.solretor.rider.databinding.ActivityAbnormalOrdersBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.response.order.OrderDetailResponse
import com.solretor.rider.viewmodel.home.item.ItemOrderProductVModel
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 订单异常指引: 列出订单商品供取货时核对, 发现异常可上报 (POST ~/order/abnormal/{id});
 * 待取货的订单上报后取消, 其余进入异常待审核
 */
class OrderAbnormalVModel(val id: Int) : ViewModel<ActivityView<ActivityAbnormalOrdersBinding>>() {
    private val adapter = RecyclerAdapter(this)
    private var status: Int? = null

    override fun getItemLayoutId(): Int = R.layout.activity_abnormal_orders

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, HeaderViewModel.Builder().run {
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply { setIcon(R.drawable.ic_back) })
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_order_abnormal_title)).apply { setTextColor(R.color.color_020001) })
            setRightItem(HeaderItemViewModel().setText(getString(R.string.str_order_abnormal_report))
                .setTextColor(R.color.color_020001)
                .setOnClick { actionReport() })
            setBackgroundRes(R.color.white)
            build()
        })
        viewInterface.binding.includeRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderAbnormalVModel.adapter
        }
        viewInterface.binding.tvContent.text = getString(R.string.str_order_abnormal_content)
        getOrderDetail()
    }

    private fun getOrderDetail() {
        OrderApiServiceImpl.get().getOrderDetail(id)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<OrderDetailResponse>())
            .compose(HttpTransformers.dataTransformer<OrderDetailResponse>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<OrderDetailResponse>())
            .compose(HttpHelper.authorizationErrorProcessor<OrderDetailResponse>())
            .doOnNext { data ->
                status = data.status
                adapter.clear()
                data.products.forEach { adapter.add(ItemOrderProductVModel(it)) }
                adapter.refresh()
            }
            .compose(LifecycleTransformers.bindLifecycle<OrderDetailResponse>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderAbnormalVModel::class.java.simpleName}--getOrderDetail--"))
            .addTo(lifecycleComposite)
    }

    /** 确认后上报异常 */
    fun actionReport() {
        GeneralTipDialog(context, getString(R.string.str_order_abnormal_report),
            getString(R.string.str_order_abnormal_confirm), confirmCallback = { orderException() }).show()
    }

    internal fun orderException() {
        OrderApiServiceImpl.get().orderException(id)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<HttpResponse<Any>>())
            .compose(HttpHelper.authorizationErrorProcessor<HttpResponse<Any>>())
            .doOnNext {
                RxBus.getInstance().post("order", "rx_event_order_update")
                if (status == OrderStatus.WAIT_RECEIVE.value) {
                    // 待取货的订单已取消, 它的详情页一并关闭
                    ToastUtils.show(R.string.str_cancel_order_success)
                    RxBus.getInstance().post("order", "rx_event_order_detail_finish")
                } else {
                    ToastUtils.show(R.string.str_exception_report_success)
                }
                viewInterface.activity.finish()
            }
            .compose(LifecycleTransformers.bindLifecycle<HttpResponse<Any>>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderAbnormalVModel::class.java.simpleName}--orderException--"))
            .addTo(lifecycleComposite)
    }
}
