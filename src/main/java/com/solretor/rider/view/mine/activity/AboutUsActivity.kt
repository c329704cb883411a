/*
 * Hosts the about-us screen by binding AboutUsVModel to ActivityAboutUsBinding. The companion
 * starter can be called from any Context.
 */
package com.solretor.rider.view.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityAboutUsBinding
import com.solretor.rider.viewmodel.mine.activity.AboutUsVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 关于我们
 */
class AboutUsActivity : ViewModelActivity<ActivityAboutUsBinding, AboutUsVModel>() {
    override fun createViewModel() = AboutUsVModel()

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // NEW_TASK is added only for a non-Activity context, because Android rejects starting
            // an activity from such a context without it.
            context.startActivity(Intent(context, AboutUsActivity::class.java)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
