/*
 * First registration step, built on the shared phone-verification form. The constructor turns on
 * the login link and the agreement checkbox. Sending a code starts the resend countdown only after
 * the server accepts it. The next button requires the agreement box to be ticked before the code
 * is checked. A passing code opens password setting in the REGISTER scene with the phone and code,
 * which the final registration request sends again.
 */
package com.solretor.rider.viewmodel.login.activity

import android.view.View
import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RegisterApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.view.general.activity.WebActivity
import com.solretor.rider.view.login.activity.SetPasswordActivity
import io.galvafen.utils.toast.ToastUtils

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
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "getRegisterCode", R.string.str_loading, logoutOnAuthError = false) { startRegainGetCountDown() }
    }

    override fun actionButton(phone: String, code: String) {
        // The agreement gate comes before any request, so an unticked box never reaches the
        // server.
        if (!isSelect.get()) {
            ToastUtils.show(getString(R.string.str_login_user_agreement_hint))
            return
        }
        RegisterApiServiceImpl.get()
                .checkRegisterCode(code, phone)
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "checkRegisterCode", R.string.str_loading, logoutOnAuthError = false) {
                    // The code is passed along because RegisterRequest in SetPasswordVModel
                    // carries phone, code and password together.
                    SetPasswordActivity.startActivity(context, SetPasswordVModel.Scene.REGISTER, phone, code)
                }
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

    /**
     * Addresses of the agreement and privacy pages, opened in WebActivity.
     */
    companion object {
        const val AGREEMENT_URL = "https://app.portal.example/admin/h5/protocol.html?client=2"
        const val PRIVACY_URL = "https://app.portal.example/admin/h5/privacy.html?client=2"
    }
}
