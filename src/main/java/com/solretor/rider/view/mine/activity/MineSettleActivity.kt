/*
 * Hosts the my-settlement screen by binding MineSettleActivityVModel to ActivityMineSettleBinding.
 * Its starter needs only a Context and passes no extras.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityMineSettleBinding
import com.solretor.rider.viewmodel.mine.activity.MineSettleActivityVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 我的结算
 */
class MineSettleActivity : ViewModelActivity<ActivityMineSettleBinding, MineSettleActivityVModel>() {
    override fun createViewModel() = MineSettleActivityVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is set only when starting from a non-Activity context, which Android
            // otherwise refuses.
            context.startActivity(Intent(context, MineSettleActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
