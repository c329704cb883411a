/*
 * Starts HomeActivity with NEW_TASK and CLEAR_TASK, so the existing task is emptied first and back
 * cannot return to earlier screens. Because NEW_TASK is always set, any Context may call it.
 */
package com.solretor.rider.view.start

import android.content.Context
import android.content.Intent
import com.solretor.rider.view.home.activity.HomeActivity

/**
 * 登录后的页面跳转: 进首页并清空之前的页面栈 (未登录回登录页见 LocalRider.jumpLoginPage)
 */
object AppRoutes {
    @JvmStatic
    fun openHome(context: Context) {
        context.startActivity(Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
