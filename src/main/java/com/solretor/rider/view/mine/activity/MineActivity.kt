/*
 * Hosts the personal-information screen by binding MineVModel to ActivityMineBinding. The
 * companion starter passes no data and works from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityMineBinding
import com.solretor.rider.viewmodel.mine.activity.MineVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 个人信息
 */
class MineActivity : ViewModelActivity<ActivityMineBinding, MineVModel>() {
    override fun createViewModel() = MineVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The NEW_TASK flag is applied only when the context is not an Activity, as Android
            // demands.
            context.startActivity(Intent(context, MineActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
