/*
 * Hosts the password-setting screen. The starter writes the scene name, phone and code into intent
 * extras, and createViewModel reads them back to build SetPasswordVModel. The extra keys in the
 * companion are the only link between the two sides.
 */
package com.solretor.rider.view.login.activity

import android.content.Context
import android.content.Intent
import app.ui.binding.FormBaseBinding
import com.solretor.rider.viewmodel.login.activity.SetPasswordVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 设置密码页: 场景、手机号与验证码由 intent 带入
 */
class SetPasswordActivity : ViewModelActivity<FormBaseBinding, SetPasswordVModel>() {
    /**
     * If EXTRA_SCENE is missing, the scene falls back to WECHAT, and missing phone or code become
     * empty strings. A present name that matches no Scene constant makes valueOf throw
     * IllegalArgumentException.
     */
    override fun createViewModel() = SetPasswordVModel(
            SetPasswordVModel.Scene.valueOf(intent.getStringExtra(EXTRA_SCENE) ?: SetPasswordVModel.Scene.WECHAT.name),
            intent.getStringExtra(EXTRA_PHONE) ?: "",
            intent.getStringExtra(EXTRA_CODE) ?: "")

    companion object {
        // The key names must stay identical between startActivity and createViewModel, or the
        // values are silently dropped to their defaults.
        const val EXTRA_SCENE = "scene"
        const val EXTRA_PHONE = "phone"
        const val EXTRA_CODE = "code"

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, scene: SetPasswordVModel.Scene, phone: String = "", code: String = "") {
            // The scene travels as its enum name, which valueOf in createViewModel turns back into
            // the constant.
            val intent = Intent(context, SetPasswordActivity::class.java)
                    .putExtra(EXTRA_SCENE, scene.name)
                    .putExtra(EXTRA_PHONE, phone)
                    .putExtra(EXTRA_CODE, code)
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
            // context such as an Application, so the flag is added only in that case.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
