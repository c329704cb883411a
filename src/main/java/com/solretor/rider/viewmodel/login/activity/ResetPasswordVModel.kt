/*
 * First step of password reset, on the shared phone-verification form. Sending a code starts the
 * resend countdown once the server accepts it. A code that passes the server check opens password
 * setting in the RESET scene with the phone and code. Unlike registration, there is no agreement
 * check.
 */
package com.solretor.rider.viewmodel.login.activity

import app.login.verify.PhoneVerificationViewModel
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RegisterApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.view.login.activity.SetPasswordActivity

/**
 * 忘记密码第一步: 手机号 + 短信验证码; 验证码通过后设置新密码
 */
class ResetPasswordVModel : PhoneVerificationViewModel() {

    override fun getPageTitle(): String = getString(R.string.str_login_reset_password)

    override fun getButtonText(): String = getString(R.string.str_login_next_step)

    override fun actionCode(phone: String) {
        RegisterApiServiceImpl.get()
                .sendResetPasswordCode(phone)
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "sendResetPasswordCode", R.string.str_loading, logoutOnAuthError = false) { startRegainGetCountDown() }
    }

    override fun actionButton(phone: String, code: String) {
        RegisterApiServiceImpl.get()
                .checkResetPasswordCode(code, phone)
                .compose(HttpTransformers.responseTransformer())
                .subscribeIn(this, "checkResetPasswordCode", R.string.str_loading, logoutOnAuthError = false) {
                    // Phone and code travel on to ResetPasswordRequest, where they are sent
                    // together with the new password.
                    SetPasswordActivity.startActivity(context, SetPasswordVModel.Scene.RESET, phone, code)
                }
    }

    override fun actionLogin() {
        // The login link just closes this page.
        viewInterface.activity.finish()
    }
}
