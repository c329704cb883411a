/*
 * Hosts the registration screen by binding RegisterVModel to the shared ConfirmBaseBinding layout.
 * The phone number and SMS code are gathered inside the view model, so the starter passes nothing.
 */
package com.solretor.rider.view.login.activity

import android.content.Context
import android.content.Intent
import app.ui.binding.ConfirmBaseBinding
import com.solretor.rider.viewmodel.login.activity.RegisterVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 注册页: 手机号与短信验证码
 */
class RegisterActivity : ViewModelActivity<ConfirmBaseBinding, RegisterVModel>() {
    override fun createViewModel() = RegisterVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Adds no extras and no flags. The caller's context is used as it is given.
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
