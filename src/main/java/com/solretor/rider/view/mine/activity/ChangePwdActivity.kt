/*
 * Hosts the change-password screen by binding ChangePwdViewModel to ActivityChagePwdBinding. The
 * starter carries no extras and accepts any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityChagePwdBinding
import com.solretor.rider.viewmodel.mine.activity.ChangePwdViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 修改密码
 */
class ChangePwdActivity : ViewModelActivity<ActivityChagePwdBinding, ChangePwdViewModel>() {
    override fun createViewModel() = ChangePwdViewModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK is set only when the caller is not an Activity, which Android
            // requires for those starts.
            context.startActivity(Intent(context, ChangePwdActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
