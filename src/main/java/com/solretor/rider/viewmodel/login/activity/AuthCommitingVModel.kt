/*
 * Shows that real-name documents were submitted and are awaiting review. It binds the page header
 * and makes the back button finish the activity, with no request of its own.
 */
package com.solretor.rider.viewmodel.login.activity

import android.view.View
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityAuthCommitingBinding
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel

/**
 * 实名认证资料已提交, 等待审核; "返回"关闭本页
 */
class AuthCommitingVModel : BaseBindingViewModel<ActivityAuthCommitingBinding>() {

    override fun getItemLayoutId(): Int = R.layout.activity_auth_commiting

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this,
            PageHeaders.underline(viewInterface.activity, getString(R.string.str_login_real_name_certification)).build())
        // Finishing is the only action here; no result is set for the caller.
        viewInterface.binding.tvBack.setOnClickListener { viewInterface.activity.finish() }
    }
}
