/*
 * Opens the work-agreement screen backed by AgreementVModel, with no extras passed. startActivity
 * adds no NEW_TASK flag, so the context passed to it should be an Activity.
 */
package com.solretor.rider.view.login.activity

import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityAgreementBinding
import com.solretor.rider.viewmodel.login.activity.AgreementVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 工作协议: 阅读并签署
 */
class AgreementActivity : ViewModelActivity<ActivityAgreementBinding, AgreementVModel>() {
    override fun createViewModel() = AgreementVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AgreementActivity::class.java))
        }
    }
}
