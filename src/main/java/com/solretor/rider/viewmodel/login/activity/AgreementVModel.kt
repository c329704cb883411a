package com.solretor.rider.viewmodel.login.activity

import android.app.Activity
import android.view.View
import app.core.widget.dialog.loading.LoadingDialogHelper
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityAgreementBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.api.impl.SettingApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.galvafen.viewmodel.pack.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * 工作协议: 显示协议内容, 点"签署协议"签署后返回 (RESULT_OK)
 */
class AgreementVModel : BaseBindingViewModel<ActivityAgreementBinding>() {

    override fun getItemLayoutId(): Int = R.layout.activity_agreement

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, newHeaderVModel())
        viewInterface.binding.tvSign.setOnClickListener { actionSign() }
        loadProtocol()
    }

    private fun newHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder().run {
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_agreement_title)))
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                setPadding(R.dimen.dp_19)
                setIcon(R.drawable.ic_back)
            })
            setBackgroundRes(R.drawable.bg_title_underline)
            build()
        }
    }

    private fun loadProtocol() {
        SettingApiServiceImpl.get()
                .getWorkProtocol()
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .compose(HttpHelper.authorizationErrorProcessor())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ViewModelBinder.bind(viewInterface.binding.includeWebview, this,
                            MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it.content))
                }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--getWorkProtocol--"))
                .apply { lifecycleComposite.add(this) }
    }

    fun actionSign() {
        RiderControllerApiServiceImpl.get()
                .signProtocol()
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpHelper.authorizationErrorProcessor())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.str_loading)) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .doOnNext {
                    ToastUtils.show(getString(R.string.str_agreement_sign_success))
                    viewInterface.activity.setResult(Activity.RESULT_OK)
                    viewInterface.activity.finish()
                }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--signProtocol--"))
                .apply { lifecycleComposite.add(this) }
    }
}
