/*
 * Hosts the add-settlement-account form by binding SettleAddAccountVModel to
 * ActivitySettleAddAccountBinding. The starter passes nothing, so the form begins empty from the
 * activity's side.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivitySettleAddAccountBinding
import com.solretor.rider.viewmodel.mine.activity.SettleAddAccountVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 添加结算账户
 */
class SettleAddAccountActivity : ViewModelActivity<ActivitySettleAddAccountBinding, SettleAddAccountVModel>() {
    override fun createViewModel() = SettleAddAccountVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is set only when the context is not an Activity, as Android requires for
            // such starts.
            context.startActivity(Intent(context, SettleAddAccountActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
