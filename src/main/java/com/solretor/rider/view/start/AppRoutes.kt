package com.solretor.rider.view.start

import android.content.Context
import android.content.Intent
import com.solretor.rider.view.login.activity.LoginActivity

/**
 * 登录前后的页面跳转: 登录成功进首页, 未登录回登录页; 都清空之前的页面栈
 */
object AppRoutes {
    /** 首页 (按类名跳转) */
    const val HOME_ACTIVITY = "com.solretor.rider.view.home.activity.HomeActivity"

    @JvmStatic
    fun openHome(context: Context) {
        context.startActivity(Intent().setClassName(context, HOME_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @JvmStatic
    fun openLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
