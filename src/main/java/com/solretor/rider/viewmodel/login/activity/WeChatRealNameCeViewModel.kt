/*
 * Ends real-name certification for the rider app. Skipping and committing both return RESULT_OK,
 * so the caller must read the boolean "data" extra to tell them apart. Committing also opens the
 * submitted page first.
 */
package com.solretor.rider.viewmodel.login.activity

import android.app.Activity
import android.content.Intent
import com.solretor.common.viewmodel.login.page.CertificationViewModel
import com.solretor.rider.view.login.activity.AuthCommitingActivity

/**
 * 骑手实名认证: 提交成功后显示"已提交"页, 并告诉调用方 ("data" 为 true); 跳过则 "data" 为 false
 */
class WeChatRealNameCeViewModel : CertificationViewModel() {

    override fun jumpOver() {
        finishWith(false)
    }

    override fun onAuthCommitted() {
        AuthCommitingActivity.startActivity(viewInterface.activity)
        finishWith(true)
    }

    private fun finishWith(committed: Boolean) {
        val activity = viewInterface.activity
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", committed))
        activity.finish()
    }
}
