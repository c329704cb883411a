/*
 * Hosts the WeChat-account screen by binding WeChatNumberVModel to ActivityWeChatNumberBinding.
 * The companion starter carries no extras and can be used from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityWeChatNumberBinding
import com.solretor.rider.viewmodel.mine.activity.WeChatNumberVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 微信号: 解绑, 未绑定时绑定
 */
class WeChatNumberActivity : ViewModelActivity<ActivityWeChatNumberBinding, WeChatNumberVModel>() {
    override fun createViewModel() = WeChatNumberVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is added only when the context is not an Activity, because Android refuses
            // such starts without it.
            context.startActivity(Intent(context, WeChatNumberActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
