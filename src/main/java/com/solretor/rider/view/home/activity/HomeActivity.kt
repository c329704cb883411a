/*
 * Hosts the home screen on HomeViewModel and lets the back key close its drawer first.
 * startActivity adds NEW_TASK only when launched from outside an Activity.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityHomeBinding
import com.solretor.rider.viewmodel.home.activity.HomeViewModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 首页
 */
class HomeActivity : ViewModelActivity<ActivityHomeBinding, HomeViewModel>() {

    override fun createViewModel() = HomeViewModel()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Returns early when the view model reports that it closed a drawer. A null view model, or
        // no drawer closed, falls through to the default back handling.
        if (viewModel?.closeDrawer() == true) return
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
