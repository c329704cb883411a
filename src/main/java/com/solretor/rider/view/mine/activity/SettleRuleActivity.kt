/*
 * Hosts the settlement-rule screen by binding SettleRuleVModel to ActivitySettleRuleBinding. The
 * companion starter passes no extras and can be called from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivitySettleRuleBinding
import com.solretor.rider.viewmodel.mine.activity.SettleRuleVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 结算规则 (网页)
 */
class SettleRuleActivity : ViewModelActivity<ActivitySettleRuleBinding, SettleRuleVModel>() {
    override fun createViewModel() = SettleRuleVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is added just for a non-Activity context, because Android rejects the start
            // otherwise.
            context.startActivity(Intent(context, SettleRuleActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
