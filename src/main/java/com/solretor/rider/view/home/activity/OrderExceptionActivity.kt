/*
 * Opens the exception report for an order action. The whole OrderActionRequest arrives as a
 * parcelable "request" extra and is passed to OrderExceptionVModel. A missing extra falls back to
 * OrderActionRequest() with its defaults, so the screen still opens. startActivity adds NEW_TASK
 * only outside an Activity.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityExceptionOrderBinding
import com.solretor.rider.http.request.OrderActionRequest
import com.solretor.rider.viewmodel.home.activity.OrderExceptionVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 异常上报
 */
class OrderExceptionActivity : ViewModelActivity<ActivityExceptionOrderBinding, OrderExceptionVModel>() {
    override fun createViewModel() = OrderExceptionVModel(
        intent.getParcelableExtra(EXTRA_REQUEST) ?: OrderActionRequest()
    )

    companion object {
        const val EXTRA_REQUEST = "request"

        @JvmStatic
        fun startActivity(context: Context, request: OrderActionRequest) {
            context.startActivity(Intent(context, OrderExceptionActivity::class.java)
                .putExtra(EXTRA_REQUEST, request)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
