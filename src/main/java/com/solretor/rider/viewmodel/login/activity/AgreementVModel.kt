/*
 * Shows the work agreement and lets the rider sign it. On attach it binds the header, wires the
 * sign button to actionSign and starts loading the agreement text. The text comes from the
 * settings API and is bound as HTML into a web view include. Signing calls the rider API and, on
 * success, sets RESULT_OK and closes the activity, so the caller can tell that the agreement was
 * signed.
 */
package com.solretor.rider.viewmodel.login.activity

import android.app.Activity
import android.view.View
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityAgreementBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.api.impl.SettingApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.viewmodel.pack.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel

/**
 * 工作协议: 显示协议内容, 点"签署协议"签署后返回 (RESULT_OK)
 */
class AgreementVModel : BaseBindingViewModel<ActivityAgreementBinding>() {

    override fun getItemLayoutId(): Int = R.layout.activity_agreement

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this,
                PageHeaders.underline(viewInterface.activity, getString(R.string.str_agreement_title)).build())
        viewInterface.binding.tvSign.setOnClickListener { actionSign() }
        loadProtocol()
    }

    private fun loadProtocol() {
        SettingApiServiceImpl.get()
                .getWorkProtocol()
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .subscribeIn(this, "getWorkProtocol") {
                    // The web view model is created only inside the success callback, with the
                    // response's content as its HTML.
                    ViewModelBinder.bind(viewInterface.binding.includeWebview, this,
                            MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, it.content))
                }
    }

    fun actionSign() {
        // No data transformer here: only the success of the response is used, not its payload.
        RiderControllerApiServiceImpl.get()
                .signProtocol()
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "signProtocol", R.string.str_loading) {
                    ToastUtils.show(getString(R.string.str_agreement_sign_success))
                    viewInterface.activity.setResult(Activity.RESULT_OK)
                    viewInterface.activity.finish()
                }
    }
}
