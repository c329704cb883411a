/*
 * Shows one order's detail through OrderDetailVModel, which is built from an int order id and a
 * TaskType carried as the enum's name string. intent() builds the launch Intent on its own, and
 * startActivity just starts what it returns.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding2.HeaderFooterRecyclerBinding
import com.solretor.rider.bean.TaskType
import com.solretor.rider.viewmodel.home.activity.OrderDetailVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 订单详情
 */
class OrderDetailActivity : ViewModelActivity<HeaderFooterRecyclerBinding, OrderDetailVModel>() {
    override fun createViewModel() = OrderDetailVModel(
        intent.getIntExtra(EXTRA_ID, 0),
        TaskType.valueOf(intent.getStringExtra(EXTRA_TASK_TYPE) ?: TaskType.TASK_DOING.name)
    )

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_TASK_TYPE = "taskType"

        @JvmStatic
        fun startActivity(context: Context, id: Int, taskType: TaskType) {
            context.startActivity(intent(context, id, taskType))
        }

        // Storing name() keeps the extra a plain string that valueOf turns back into the same
        // constant.
        @JvmStatic
        fun intent(context: Context, id: Int, taskType: TaskType): Intent =
            Intent(context, OrderDetailActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_TASK_TYPE, taskType.name)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
