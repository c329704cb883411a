/*
 * Hosts the task-income-by-date list by binding TaskIncomeRecordVModel to the shared header-footer
 * recycler layout. The starter passes no extras and accepts any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding2.HeaderFooterRecyclerBinding
import com.solretor.rider.viewmodel.mine.activity.TaskIncomeRecordVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 按日期的任务收入
 */
class TaskIncomeRecordActivity : ViewModelActivity<HeaderFooterRecyclerBinding, TaskIncomeRecordVModel>() {
    override fun createViewModel() = TaskIncomeRecordVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is applied only when the caller is not an Activity, which Android demands
            // for such starts.
            context.startActivity(Intent(context, TaskIncomeRecordActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
