/*
 * Shows a web page whose address and title arrive as intent extras and are handed to WebVModel
 * when the view model is created. A missing url becomes "", while a missing title stays null.
 * startActivity adds NEW_TASK when launched from a non-Activity context.
 */
package com.solretor.rider.view.general.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityWebBinding
import com.solretor.rider.viewmodel.general.activity.WebVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 网页: extra "url" 与标题 "title"
 */
class WebActivity : ViewModelActivity<ActivityWebBinding, WebVModel>() {
    override fun createViewModel() = WebVModel(intent.getStringExtra(EXTRA_URL) ?: "", intent.getStringExtra(EXTRA_TITLE))

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun startActivity(context: Context, url: String, title: String?) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
