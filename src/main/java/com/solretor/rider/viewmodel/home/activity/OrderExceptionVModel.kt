package com.solretor.rider.viewmodel.home.activity

import android.Manifest
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecyclerAdapter
import app.common.base.http.upload.UploadApi
import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.viewmodel.general.PageHeaders
import framework.core.app.Config
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityExceptionOrderBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.request.OrderActionRequest
import com.solretor.rider.http.request.order.OrderAbnormalRequest
import com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.rximagepicker2.RxImagePicker
import io.galvafen.rximagepicker2.RxImagePickerMode
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.PermissionUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 异常上报: 带着行程请求 (位置、订单、处理方式) 填写异常说明与反馈图片后提交
 */
class OrderExceptionVModel(val request: OrderActionRequest) : ViewModel<ActivityView<ActivityExceptionOrderBinding>>() {
    var content = ObservableField("")

    /** 反馈图片 (已上传, 可点开放大或删除) */
    private val imageAdapter = RecyclerAdapter(this)

    /** 已上传的反馈图片地址 */
    val images: List<String> get() = imageAdapter.list.map { (it as ItemFeedbackImgVModel).feedbackImg }

    override fun getItemLayoutId(): Int = R.layout.activity_exception_order

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.llyHeader, this,
            PageHeaders.white(viewInterface.activity, getString(R.string.str_exception_order)).build())
        viewInterface.binding.root.findViewById<RecyclerView>(R.id.rv_feedback_img)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imageAdapter
        }
        viewInterface.binding.root.findViewById<View>(R.id.tv_add_img)?.setOnClickListener { actionAddImage() }
    }

    /** 拍照或选图, 上传后加入反馈图片 (最多 MAX_IMAGES 张) */
    fun actionAddImage() {
        if (imageAdapter.size >= MAX_IMAGES) {
            ToastUtils.show(getStringFormatArgs(R.string.str_exception_image_max, MAX_IMAGES))
            return
        }
        PermissionUtils.requestPermission(viewInterface.activity, Manifest.permission.CAMERA) { granted ->
            if (!granted) {
                ToastUtils.show(R.string.str_mine_have_no_legal_power)
                return@requestPermission
            }
            RxImagePicker.getInstance()
                .apply {
                    mode = RxImagePickerMode.PHOTO_PICK
                    setFilePath(Config.getImagePath().absolutePath)
                }
                .start(context)
                .flatMap { UploadApi.upload(it).subscribeOn(Schedulers.io()) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformers.mainThreadInterceptor<String>())
                .doOnNext { addImage(it) }
                .compose(LifecycleTransformers.bindLifecycle<String>(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderExceptionVModel::class.java.simpleName}--actionAddImage--"))
                .addTo(lifecycleComposite)
        }
    }

    internal fun addImage(url: String) {
        imageAdapter.add(ItemFeedbackImgVModel(url) { item ->
            imageAdapter.remove(item)
            imageAdapter.refresh()
        })
        imageAdapter.refresh()
    }

    fun actionSubmit() {
        val reason = content.get()?.trim() ?: ""
        if (reason.isEmpty()) {
            ToastUtils.show(R.string.str_exception_reason_empty)
            return
        }
        OrderApiServiceImpl.get().orderAbnormal(
            OrderAbnormalRequest(request.latitude, request.longitude, request.task, request.actionCode, reason, images)
        )
            .compose(HttpTransformers.responseTransformer<Any>())
            .subscribeIn(this, "actionSubmit") {
                ToastUtils.show(R.string.str_exception_report_success)
                RxBus.getInstance().post("order", ConstantEvent.RX_EVENT_ORDER_LIST_UPDATE)
                viewInterface.activity.finish()
            }
    }

    companion object {
        const val MAX_IMAGES = 3
    }
}
