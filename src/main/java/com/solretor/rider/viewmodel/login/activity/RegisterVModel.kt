package com.solretor.rider.viewmodel.login.activity

import android.view.View
import app.core.widget.dialog.loading.LoadingDialogHelper
import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RegisterApiServiceImpl
import com.solretor.rider.view.general.activity.WebActivity
import com.solretor.rider.view.login.activity.SetPasswordActivity
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * 注册第一步: 手机号 + 短信验证码, 须同意用户协议和隐私政策; 验证码通过后设置密码
 */
class RegisterVModel : PhoneVerificationViewModel() {

    init {
        isShowLogin = View.VISIBLE
        showUserAgreement.set(true)
    }

    override fun getPageTitle(): String = getString(R.string.str_login_register_account)

    override fun getButtonText(): String = getString(R.string.str_login_next_step)

    override fun actionCode(phone: String) {
        RegisterApiServiceImpl.get()
                .getRegisterCode(phone)
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.str_loading)) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .doOnNext { startRegainGetCountDown() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--getRegisterCode--"))
                .apply { lifecycleComposite.add(this) }
    }

    override fun actionButton(phone: String, code: String) {
        if (!isSelect.get()) {
            ToastUtils.show(getString(R.string.str_login_user_agreement_hint))
            return
        }
        RegisterApiServiceImpl.get()
                .checkRegisterCode(code, phone)
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.str_loading)) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .doOnNext { SetPasswordActivity.startActivity(context, SetPasswordVModel.Scene.REGISTER, phone, code) }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--checkRegisterCode--"))
                .apply { lifecycleComposite.add(this) }
    }

    /**
     * 已有账号: 回到登录页
     */
    override fun actionLogin() {
        viewInterface.activity.finish()
    }

    override fun actionAgreement() {
        WebActivity.startActivity(context, AGREEMENT_URL, getString(R.string.str_agreement))
    }

    override fun actionPrivacy() {
        WebActivity.startActivity(context, PRIVACY_URL, getString(R.string.str_privacy))
    }

    companion object {
        const val AGREEMENT_URL = "https://app.portal.example/admin/h5/protocol.html?client=2"
        const val PRIVACY_URL = "https://app.portal.example/admin/h5/privacy.html?client=2"
    }
}
