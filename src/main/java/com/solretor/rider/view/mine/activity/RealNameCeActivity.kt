/*
 * Binds WeChatRealNameCeViewModel to the shared certification layout. It declares no companion
 * starter, so callers build the Intent themselves.
 */
package com.solretor.rider.view.mine.activity

import app.ui.binding.CertificationBaseBinding
import com.solretor.rider.viewmodel.login.activity.WeChatRealNameCeViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 实名认证 (include_certification): 返回结果 "data" 为是否已提交
 */
class RealNameCeActivity : ViewModelActivity<CertificationBaseBinding, WeChatRealNameCeViewModel>() {
    override fun createViewModel() = WeChatRealNameCeViewModel()

}
