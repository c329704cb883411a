/*
 * Drives the login screen. Phone and password live in two observable fields, and the
 * after-text-changed listener recomputes the login button's enabled flag from both. actionLogin
 * checks the phone format, calls the login API and, on success, stores the rider and opens home.
 * WeChat login only sends an auth request. The companion's requestWeChatAuth and saveRider are
 * static so that other screens can reuse them.
 */
package com.solretor.rider.viewmodel.login.activity

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.api.request.body.LoginRequest
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityLoginBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.response.RiderInfoResponse
import com.solretor.rider.repository.LocalRider
import com.solretor.rider.view.login.activity.RegisterActivity
import com.solretor.rider.view.login.activity.ResetPasswordActivity
import com.solretor.rider.view.start.AppRoutes
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.galvafen.factory.GGFactory
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.Strings
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.wechat.provider.WechatProvider

/**
 * 登录: 手机号 + 密码, 或微信授权 (结果由 WXEntryActivity 接收); 成功后进首页
 */
class LoginViewModel : BaseBindingViewModel<ActivityLoginBinding>() {

    // 手机号
    val cellphoneInput = ObservableField<String>()

    // 密码
    val passwordInput = ObservableField<String>()

    // 手机号和密码都填了才可登录
    val loginBtnEnabled = ObservableBoolean(false)

    override fun getItemLayoutId(): Int = R.layout.activity_login

    override fun onViewAttached(view: View?) {
    }

    fun inputAfterTextChanged(): TextViewBindingAdapter.AfterTextChanged {
        // Each text change rereads both fields, so the button is enabled only when neither field
        // is null or empty.
        return TextViewBindingAdapter.AfterTextChanged {
            loginBtnEnabled.set(!cellphoneInput.get().isNullOrEmpty() && !passwordInput.get().isNullOrEmpty())
        }
    }

    fun actionLogin() {
        // Null fields become empty strings. Only the phone format is checked here; the password is
        // sent as entered.
        val phone = cellphoneInput.get() ?: ""
        val password = passwordInput.get() ?: ""
        if (!Strings.isPhone(phone)) {
            ToastUtils.show(getString(R.string.str_login_please_enter_the_correct_phone_number))
            return
        }
        RiderControllerApiServiceImpl.get()
                .login(LoginRequest(phone, password))
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .subscribeIn(this, "login", R.string.str_loading, logoutOnAuthError = false) {
                    // The rider, token included, is stored before home is opened and this activity
                    // is finished.
                    saveRider(it)
                    AppRoutes.openHome(viewInterface.activity)
                    viewInterface.activity.finish()
                }
    }

    fun actionToRegisterAccount() {
        RegisterActivity.startActivity(viewInterface.activity)
    }

    fun actionToForgetPassword() {
        ResetPasswordActivity.startActivity(viewInterface.activity)
    }

    /**
     * 向微信发授权请求; 授权码由 WXEntryActivity 收到后登录
     */
    fun actionWeChatLogin() {
        requestWeChatAuth(context, WECHAT_STATE)
    }

    companion object {
        const val WECHAT_SCOPE = "snsapi_userinfo"
        const val WECHAT_STATE = "rider_login"

        /**
         * 向微信发授权请求, state 区分登录与绑定; 本机没有微信或发送失败时提示
         */
        @JvmStatic
        fun requestWeChatAuth(context: Context, state: String) {
            // The provider lookup may return null. A null API and a missing WeChat app both end in
            // the same not-installed toast.
            val api = GGFactory.getProvider(WechatProvider::class.java)?.getApi(context)
            if (api == null || !api.isWXAppInstalled) {
                ToastUtils.show(context.getString(R.string.str_login_wechat_not_installed))
                return
            }
            // Scope asks for user info; state is copied into the request so that it comes back
            // with the reply.
            val req = SendAuth.Req().apply {
                scope = WECHAT_SCOPE
                this.state = state
            }
            // sendReq returning false means the request was not handed off; only in that case is
            // the failure toast shown.
            if (!api.sendReq(req)) {
                ToastUtils.show(context.getString(R.string.str_login_wechat_auth_failed))
            }
        }

        /**
         * 登录、注册、微信登录成功后把骑手存到本机
         */
        @JvmStatic
        fun saveRider(info: RiderInfoResponse) {
            // Copies ten fields of the response in this fixed order. The same call runs after
            // phone login and after registration in SetPasswordVModel.
            LocalRider.get().saveRider(info.id, info.number, info.name, info.avatar, info.nickname, info.phone,
                    info.token, info.status, info.popUps, info.auth)
        }
    }
}
