/*
 * Opens the message center backed by MessageViewModel. startActivity adds NEW_TASK only for
 * non-Activity callers. EXTRA_TAB names an intent extra holding a tab index, either TAB_SYSTEM (0)
 * or TAB_PAYROLL (1).
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityMessageBinding
import com.solretor.rider.viewmodel.home.activity.MessageViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 消息中心
 */
class MessageActivity : ViewModelActivity<ActivityMessageBinding, MessageViewModel>() {

    override fun createViewModel() = MessageViewModel()

    companion object {
        /** 打开时所在的标签 (推送指定) */
        const val EXTRA_TAB = "tab"
        const val TAB_SYSTEM = 0
        const val TAB_PAYROLL = 1

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
