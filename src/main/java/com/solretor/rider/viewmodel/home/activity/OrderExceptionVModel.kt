package com.solretor.rider.viewmodel.home.activity

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityExceptionOrderBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.request.OrderActionRequest
import com.solretor.rider.http.request.order.OrderAbnormalRequest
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
 * 异常上报: 带着行程请求 (位置、订单、处理方式) 填写异常说明与反馈图片后提交
 */
class OrderExceptionVModel(val request: OrderActionRequest) : ViewModel<ActivityView<ActivityExceptionOrderBinding>>() {
    var content = ObservableField("")

    /** 已上传的反馈图片地址 */
    val images = ArrayList<String>()

    override fun getItemLayoutId(): Int = R.layout.activity_exception_order

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this, HeaderViewModel.Builder().run {
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply { setIcon(R.drawable.ic_back) })
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_exception_order)).apply { setTextColor(R.color.color_020001) })
            setBackgroundRes(R.color.white)
            build()
        })
    }

    fun actionSubmit() {
        val reason = content.get()?.trim() ?: ""
        if (reason.isEmpty()) {
            ToastUtils.show(R.string.str_exception_reason_empty)
            return
        }
        OrderApiServiceImpl.get().orderAbnormal(
            OrderAbnormalRequest(request.latitude, request.longitude, request.task, request.actionCode, reason, images.toList())
        )
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<HttpResponse<Any>>())
            .compose(HttpHelper.authorizationErrorProcessor<HttpResponse<Any>>())
            .doOnNext {
                ToastUtils.show(R.string.str_exception_report_success)
                RxBus.getInstance().post("order", "rx_event_order_update")
                viewInterface.activity.finish()
            }
            .compose(LifecycleTransformers.bindLifecycle<HttpResponse<Any>>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderExceptionVModel::class.java.simpleName}--actionSubmit--"))
            .addTo(lifecycleComposite)
    }
}
