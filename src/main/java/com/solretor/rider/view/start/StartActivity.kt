/*
 * Hosts the launch screen by binding StartVModel to ActivityStartBinding. No launcher is declared
 * here, so the screen is entered only through a manifest or an intent built elsewhere.
 */
package com.solretor.rider.view.start

import com.solretor.rider.databinding.ActivityStartBinding
import com.solretor.rider.viewmodel.start.StartVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 启动页: 本机有已登录的骑手进首页, 否则进登录页
 */
class StartActivity : ViewModelActivity<ActivityStartBinding, StartVModel>() {
    override fun createViewModel() = StartVModel()
}
