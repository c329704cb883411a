/*
 * Hosts the settlement-record screen by binding ApplySettleVModel to ActivityApplySettleBinding.
 * The starter passes no extras and works from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityApplySettleBinding
import com.solretor.rider.viewmodel.mine.activity.ApplySettleVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 结算记录
 */
class ApplySettleActivity : ViewModelActivity<ActivityApplySettleBinding, ApplySettleVModel>() {
    override fun createViewModel() = ApplySettleVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is set only when the context is not an Activity, which Android requires for
            // starts from service or application contexts.
            context.startActivity(Intent(context, ApplySettleActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
