/*
 * Final step shared by three flows, chosen by Scene: registration, password reset and WeChat
 * new-user setup. actionButton builds the scene's request and reduces each to an Observable of
 * Unit, so one subscribeIn call serves all three. On success, onPasswordSet routes the rider
 * onward. Phone and code are used only by the REGISTER and RESET requests.
 */
package com.solretor.rider.viewmodel.login.activity

import app.binding.api.request.body.RegisterRequest
import app.binding.api.request.body.ResetPasswordRequest
import app.binding.api.request.body.SetPasswordRequest
import app.login.verify.PasswordSettingViewModel
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.http.api.impl.RegisterApiServiceImpl
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.view.login.activity.LoginActivity
import com.solretor.rider.view.start.AppRoutes
import io.galvafen.utils.toast.ToastUtils
import io.reactivex.Observable

/**
 * 设置密码 (输入两次): 注册的最后一步、忘记密码后重置、微信新用户设置登录密码
 */
class SetPasswordVModel(private val scene: Scene, private val phone: String, private val code: String) : PasswordSettingViewModel() {

    enum class Scene { REGISTER, RESET, WECHAT }

    override fun getPageTitle(): String = getString(when (scene) {
        Scene.REGISTER -> R.string.str_login_set_password
        Scene.RESET -> R.string.str_login_reset_password
        Scene.WECHAT -> R.string.str_login_wechat_setting_password
    })

    override fun actionButton(password: String) {
        // REGISTER unwraps the rider data and saves it inside map, so the rider is stored before
        // onPasswordSet opens home. RESET only needs success and drops the payload with an empty
        // map. WECHAT adds the authorization error processor and then does the same.
        val request: Observable<Unit> = when (scene) {
            Scene.REGISTER -> RegisterApiServiceImpl.get().register(RegisterRequest(phone, code, password))
                    .compose(HttpTransformers.responseTransformer())
                    .compose(HttpTransformers.dataTransformer())
                    .map { LoginViewModel.saveRider(it) }
            Scene.RESET -> RegisterApiServiceImpl.get().resetPassword(ResetPasswordRequest(phone, code, password))
                    .compose(HttpTransformers.responseTransformer())
                    .map { }
            Scene.WECHAT -> RiderControllerApiServiceImpl.get().weChatSetPassword(SetPasswordRequest(password))
                    .compose(HttpTransformers.responseTransformer())
                    .compose(HttpHelper.authorizationErrorProcessor())
                    .map { }
        }
        // The tag is the scene name, such as REGISTER, so each flow's request gets its own tag.
        request.subscribeIn(this, "$scene", R.string.str_loading, logoutOnAuthError = false) { onPasswordSet() }
    }

    /**
     * 注册和微信新用户进首页; 重置密码后回登录页重新登录
     */
    private fun onPasswordSet() {
        val activity = viewInterface.activity
        if (scene == Scene.RESET) {
            ToastUtils.show(getString(R.string.str_login_reset_password_success))
            LoginActivity.startActivity(activity)
        } else {
            AppRoutes.openHome(activity)
        }
        // Both branches finish this page after starting the next one.
        activity.finish()
    }
}
