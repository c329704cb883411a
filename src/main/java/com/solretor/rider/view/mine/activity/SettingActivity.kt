/*
 * Hosts the settings screen by binding SettingViewModel to the shared header-footer recycler
 * layout. The companion starter passes no data and works from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding2.HeaderFooterRecyclerBinding
import com.solretor.rider.viewmodel.mine.activity.SettingViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 设置: 客服电话、清除缓存、工作规范、退出登录
 */
class SettingActivity : ViewModelActivity<HeaderFooterRecyclerBinding, SettingViewModel>() {
    override fun createViewModel() = SettingViewModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is applied only when the caller is not an Activity, because Android
            // requires it there.
            context.startActivity(Intent(context, SettingActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
