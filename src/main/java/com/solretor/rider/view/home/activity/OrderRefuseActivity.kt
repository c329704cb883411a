/*
 * Opens the refuse-order screen for one order, passing the int "id" extra to OrderRefuseVModel,
 * which receives 0 when the extra is absent. startActivity puts that id and adds NEW_TASK when the
 * context is not an Activity.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityRefuseOrderBinding
import com.solretor.rider.viewmodel.home.activity.OrderRefuseVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 拒单
 */
class OrderRefuseActivity : ViewModelActivity<ActivityRefuseOrderBinding, OrderRefuseVModel>() {
    override fun createViewModel() = OrderRefuseVModel(intent.getIntExtra(EXTRA_ID, 0))

    companion object {
        const val EXTRA_ID = "id"

        @JvmStatic
        fun startActivity(context: Context, id: Int) {
            context.startActivity(Intent(context, OrderRefuseActivity::class.java)
                .putExtra(EXTRA_ID, id)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
