/*
 * Hosts the settlement-account list by binding SettleAccountVModel to the shared smart
 * header-footer recycler layout. The companion starter carries no extras and accepts any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding2.SmartHeaderFooterRecyclerBinding
import com.solretor.rider.viewmodel.mine.activity.SettleAccountVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 结算账户: 列表、编辑删除、添加
 */
class SettleAccountActivity : ViewModelActivity<SmartHeaderFooterRecyclerBinding, SettleAccountVModel>() {
    override fun createViewModel() = SettleAccountVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is added only for non-Activity contexts, which Android refuses to start
            // activities from without it.
            context.startActivity(Intent(context, SettleAccountActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
