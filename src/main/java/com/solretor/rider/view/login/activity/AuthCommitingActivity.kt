/*
 * Opens the screen confirming that real-name authentication was submitted, backed by
 * AuthCommitingVModel, with no extras passed. startActivity adds no NEW_TASK flag, so it expects
 * an Activity context.
 */
package com.solretor.rider.view.login.activity

import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityAuthCommitingBinding
import com.solretor.rider.viewmodel.login.activity.AuthCommitingVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 实名认证已提交
 */
class AuthCommitingActivity : ViewModelActivity<ActivityAuthCommitingBinding, AuthCommitingVModel>() {
    override fun createViewModel() = AuthCommitingVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AuthCommitingActivity::class.java))
        }
    }
}
