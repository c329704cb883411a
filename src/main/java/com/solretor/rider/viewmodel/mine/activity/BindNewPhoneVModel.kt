package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import app.binding.api.request.body.PhoneBindRequest
import app.core.widget.dialog.loading.LoadingDialogHelper
import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityCellphoneNumberBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.repository.LocalRider
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 更换手机号第二步 (activity_cellphone_number): 新手机号收验证码, PUT ~/updatePhone;
 * 表单是 include 进来的手机号验证码页 [Verify]
 */
class BindNewPhoneVModel : ViewModel<ActivityView<ActivityCellphoneNumberBinding>>() {

    val verify = Verify()

    override fun getItemLayoutId(): Int = R.layout.activity_cellphone_number

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeVerify, this, verify)
    }

    class Verify : PhoneVerificationViewModel() {

        override fun getPageTitle(): String = getString(R.string.str_mine_bind_new_phone)

        override fun getButtonText(): String = getString(R.string.str_general_dialog_confirm)

        /** 验证码 GET S/update/phone, 发出后开始倒计时 */
        override fun actionCode(phone: String) {
            request(RiderControllerApiServiceImpl.get().sendUpdatePhoneCode(phone), "sendUpdatePhoneCode") {
                startRegainGetCountDown()
            }
        }

        /** 成功后本机的手机号随之更新, 提示并关闭页面 */
        override fun actionButton(phone: String, code: String) {
            request(RiderControllerApiServiceImpl.get().updatePhone(PhoneBindRequest(phone, code)), "updatePhone") {
                LocalRider.get().updateStored(phone = phone)
                ToastUtils.show(getString(R.string.str_mine_update_success))
                viewInterface.activity?.finish()
            }
        }

        override fun actionLogin() {}

        private fun request(call: Observable<HttpResponse<Any>>, name: String, onSuccess: () -> Unit) {
            call.subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .compose(HttpHelper.authorizationErrorProcessor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.show(context, R.string.str_loading) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .doOnNext { onSuccess() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${BindNewPhoneVModel::class.java.simpleName}--$name--"))
                .addTo(lifecycleComposite)
        }
    }
}
