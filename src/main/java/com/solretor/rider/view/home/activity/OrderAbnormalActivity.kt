/*
 * Opens the abnormal-order guide and report screen for one order, passing the int "id" extra to
 * OrderAbnormalVModel. startActivity puts that id and adds NEW_TASK when the context is not an
 * Activity.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityAbnormalOrdersBinding
import com.solretor.rider.viewmodel.home.activity.OrderAbnormalVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 订单异常指引与上报
 */
class OrderAbnormalActivity : ViewModelActivity<ActivityAbnormalOrdersBinding, OrderAbnormalVModel>() {
    /**
     * getIntExtra returns 0 when the extra is absent, so the view model then gets order id 0.
     */
    override fun createViewModel() = OrderAbnormalVModel(intent.getIntExtra(EXTRA_ID, 0))

    companion object {
        const val EXTRA_ID = "id"

        @JvmStatic
        fun startActivity(context: Context, id: Int) {
            context.startActivity(Intent(context, OrderAbnormalActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
