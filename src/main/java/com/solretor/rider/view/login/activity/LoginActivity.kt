/*
 * Hosts the login screen by binding a new LoginViewModel to ActivityLoginBinding. The companion
 * starter brings an existing login screen forward instead of stacking another one.
 */
package com.solretor.rider.view.login.activity

import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityLoginBinding
import com.solretor.rider.viewmodel.login.activity.LoginViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 登录页 (LocalRider.ACTION_LOGIN 也打开它)
 */
class LoginActivity : ViewModelActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun createViewModel() = LoginViewModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // With CLEAR_TOP and SINGLE_TOP together, an existing LoginActivity in the task has
            // every screen above it finished and receives this intent through onNewIntent instead
            // of being recreated.
            context.startActivity(Intent(context, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }
}
