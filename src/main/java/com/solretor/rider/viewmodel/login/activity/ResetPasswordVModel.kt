package com.solretor.rider.viewmodel.login.activity

import app.core.widget.dialog.loading.LoadingDialogHelper
import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RegisterApiServiceImpl
import com.solretor.rider.view.login.activity.SetPasswordActivity
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.transform.Transformers
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * 忘记密码第一步: 手机号 + 短信验证码; 验证码通过后设置新密码
 */
class ResetPasswordVModel : PhoneVerificationViewModel() {

    override fun getPageTitle(): String = getString(R.string.str_login_reset_password)

    override fun getButtonText(): String = getString(R.string.str_login_next_step)

    override fun actionCode(phone: String) {
        RegisterApiServiceImpl.get()
                .sendResetPasswordCode(phone)
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.str_loading)) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .doOnNext { startRegainGetCountDown() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--sendResetPasswordCode--"))
                .apply { lifecycleComposite.add(this) }
    }

    override fun actionButton(phone: String, code: String) {
        RegisterApiServiceImpl.get()
                .checkRestPasswordCode(code, phone)
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LoadingDialogHelper.show(context, getString(R.string.str_loading)) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .doOnNext { SetPasswordActivity.startActivity(context, SetPasswordVModel.Scene.RESET, phone, code) }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${javaClass.simpleName}--checkRestPasswordCode--"))
                .apply { lifecycleComposite.add(this) }
    }

    override fun actionLogin() {
        viewInterface.activity.finish()
    }
}
