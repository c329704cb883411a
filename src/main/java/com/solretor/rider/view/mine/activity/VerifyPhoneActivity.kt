/*
 * Hosts the first step of changing the phone number by binding VerifyPhoneVModel to the shared
 * ConfirmBaseBinding layout. The starter passes nothing and works from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.binding.ConfirmBaseBinding
import com.solretor.rider.viewmodel.mine.activity.VerifyPhoneVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 更换手机号第一步: 验证当前手机号
 */
class VerifyPhoneActivity : ViewModelActivity<ConfirmBaseBinding, VerifyPhoneVModel>() {
    override fun createViewModel() = VerifyPhoneVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK is set only for non-Activity contexts, as Android requires
            // there.
            context.startActivity(Intent(context, VerifyPhoneActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
