package com.solretor.rider.viewmodel.login.activity

import android.view.View
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityAuthCommitingBinding
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel

/**
 * 实名认证资料已提交, 等待审核; "返回"关闭本页
 */
class AuthCommitingVModel : BaseBindingViewModel<ActivityAuthCommitingBinding>() {

    override fun getItemLayoutId(): Int = R.layout.activity_auth_commiting

    override fun onViewAttached(view: View?) {
        val header = HeaderViewModel.Builder().run {
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_login_real_name_certification)))
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                setPadding(R.dimen.dp_19)
                setIcon(R.drawable.ic_back)
            })
            setBackgroundRes(R.drawable.bg_title_underline)
            build()
        }
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, header)
        viewInterface.binding.tvBack.setOnClickListener { viewInterface.activity.finish() }
    }
}
