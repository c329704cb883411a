/*
 * Hosts the second step of changing the phone number, binding BindNewPhoneVModel to
 * ActivityCellphoneNumberBinding. The starter passes nothing, so the new number is entered on this
 * screen.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityCellphoneNumberBinding
import com.solretor.rider.viewmodel.mine.activity.BindNewPhoneVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 更换手机号第二步: 绑定新手机号
 */
class BindNewPhoneActivity : ViewModelActivity<ActivityCellphoneNumberBinding, BindNewPhoneVModel>() {
    override fun createViewModel() = BindNewPhoneVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is added only for a non-Activity context, because Android rejects activity
            // starts from such contexts without it.
            context.startActivity(Intent(context, BindNewPhoneActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
