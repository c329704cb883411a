package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.binding.api.request.body.RiderInfoRequest
import app.core.widget.dialog.loading.LoadingDialogHelper
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityNameBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 修改姓名: 输入框带清除, 确定后 PUT ~
 */
class NameViewModel(name: String? = null) : BaseBindingViewModel<ActivityNameBinding>() {

    val nameInput = ObservableField<String>(name ?: "")

    override fun getItemLayoutId(): Int = R.layout.activity_name

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, HeaderViewModel.Builder().apply {
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_mine_name)))
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                setPadding(R.dimen.dp_19)
                setIcon(R.drawable.ic_back)
            })
            setBackgroundRes(R.drawable.bg_title_underline)
        }.build())
    }

    fun actionClearUserName() {
        nameInput.set("")
    }

    /**
     * 去掉首尾空白后不能为空; 保存成功后提示并关闭页面
     */
    fun actionConfirm() {
        val name = nameInput.get()?.trim()
        if (name.isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_please_enter_name))
            return
        }
        RiderControllerApiServiceImpl.get()
            .updateRiderInfo(RiderInfoRequest(name = name))
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer())
            .compose(Transformers.mainThreadInterceptor())
            .compose(HttpHelper.authorizationErrorProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { LoadingDialogHelper.show(context, R.string.str_loading) }
            .doFinally { LoadingDialogHelper.dismiss() }
            .doOnNext {
                ToastUtils.show(getString(R.string.str_mine_update_success))
                viewInterface.activity.finish()
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--updateRiderInfo--"))
            .addTo(lifecycleComposite)
    }
}
