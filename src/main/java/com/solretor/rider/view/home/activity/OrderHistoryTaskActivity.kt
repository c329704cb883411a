/*
 * Opens the history-task list backed by OrderHistoryTaskVModel, with no extras passed.
 * startActivity adds NEW_TASK only when the caller is not an Activity, which Android needs to
 * start an activity from such a context.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityOrderHistoryTaskBinding
import com.solretor.rider.viewmodel.home.activity.OrderHistoryTaskVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 历史任务
 */
class OrderHistoryTaskActivity : ViewModelActivity<ActivityOrderHistoryTaskBinding, OrderHistoryTaskVModel>() {
    override fun createViewModel() = OrderHistoryTaskVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OrderHistoryTaskActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
