/*
 * Launch screen model: once its view is attached it opens the home screen when the locally stored
 * rider is logged in, and the login page otherwise, then finishes its activity.
 */
package com.solretor.rider.viewmodel.start

import android.view.View
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityStartBinding
import com.solretor.rider.repository.LocalRider
import com.solretor.rider.view.start.AppRoutes
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel

/**
 * 启动页: 显示标志后按本机登录状态跳转并关闭自己
 */
class StartVModel : BaseBindingViewModel<ActivityStartBinding>() {

    override fun getItemLayoutId(): Int = R.layout.activity_start

    override fun onViewAttached(view: View?) {
        val activity = viewInterface.activity
        if (LocalRider.get().isLogin) {
            AppRoutes.openHome(activity)
        } else {
            LocalRider.get().jumpLoginPage()
        }
        // finish runs after either route has started, so the launch screen is closed in both
        // cases.
        activity.finish()
    }
}
