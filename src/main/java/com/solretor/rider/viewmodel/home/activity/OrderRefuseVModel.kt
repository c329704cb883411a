package com.solretor.rider.viewmodel.home.activity

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.databinding.ActivityRefuseOrderBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.request.order.OrderRefuseRequest
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 拒单: 进入时先问后端能否拒单 (不能则提示并关闭), 填写原因后提交
 */
class OrderRefuseVModel(val orderId: Int) : ViewModel<ActivityView<ActivityRefuseOrderBinding>>() {
    var content = ObservableField("")

    override fun getItemLayoutId(): Int = R.layout.activity_refuse_order

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_refuse_order)).build())
        checkRefuseOrder()
    }

    /**
     * 是否允许拒单; 不允许时 (错误已提示) 关闭页面
     */
    private fun checkRefuseOrder() {
        OrderApiServiceImpl.get().checkRefuseOrder(orderId)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<HttpResponse<Any>>())
            .compose(HttpHelper.authorizationErrorProcessor<HttpResponse<Any>>())
            .doOnError { viewInterface.activity.finish() }
            .compose(LifecycleTransformers.bindLifecycle<HttpResponse<Any>>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderRefuseVModel::class.java.simpleName}--checkRefuseOrder--"))
            .addTo(lifecycleComposite)
    }

    fun actionSubmit() {
        val reason = content.get()?.trim() ?: ""
        if (reason.isEmpty()) {
            ToastUtils.show(R.string.str_refuse_reason_empty)
            return
        }
        OrderApiServiceImpl.get().refuseOrder(OrderRefuseRequest(orderId, reason))
            .compose(HttpTransformers.responseTransformer<Any>())
            .subscribeIn(this, "actionSubmit") {
                ToastUtils.show(R.string.str_refuse_order_success)
                // 订单已回到抢单池: 刷新列表并关闭它的详情页
                RxBus.getInstance().post("order", ConstantEvent.RX_EVENT_ORDER_LIST_UPDATE)
                RxBus.getInstance().post("order", ConstantEvent.RX_EVENT_ORDER_DETAIL_FINISH)
                viewInterface.activity.finish()
            }
    }
}
