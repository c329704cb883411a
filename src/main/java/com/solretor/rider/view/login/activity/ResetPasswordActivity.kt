package com.solretor.rider.view.login.activity

import android.content.Context
import android.content.Intent
import app.ui.binding.ConfirmBaseBinding
import com.solretor.rider.viewmodel.login.activity.ResetPasswordVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 忘记密码: 手机号与短信验证码
 */
class ResetPasswordActivity : ViewModelActivity<ConfirmBaseBinding, ResetPasswordVModel>() {
    override fun createViewModel() = ResetPasswordVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ResetPasswordActivity::class.java))
        }
    }
}
