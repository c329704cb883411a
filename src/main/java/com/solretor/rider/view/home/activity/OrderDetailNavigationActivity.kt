/*
 * Opens route navigation from a parcelable OrderNavigationEntity passed under "navigation". When
 * the extra is missing, the view model receives an entity built from four empty strings instead of
 * null. startActivity adds NEW_TASK only for non-Activity callers.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityOrderDetailNavigationBinding
import com.solretor.rider.entity.order.OrderNavigationEntity
import com.solretor.rider.viewmodel.home.activity.OrderDetailNavigationVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 路线导航
 */
class OrderDetailNavigationActivity :
    ViewModelActivity<ActivityOrderDetailNavigationBinding, OrderDetailNavigationVModel>() {
    override fun createViewModel() = OrderDetailNavigationVModel(
        intent.getParcelableExtra(EXTRA_NAVIGATION) ?: OrderNavigationEntity("", "", "", "")
    )

    companion object {
        const val EXTRA_NAVIGATION = "navigation"

        @JvmStatic
        fun startActivity(context: Context, navigation: OrderNavigationEntity) {
            context.startActivity(Intent(context, OrderDetailNavigationActivity::class.java)
                .putExtra(EXTRA_NAVIGATION, navigation)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
