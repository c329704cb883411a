/*
 * Opens the enlarged-image screen for the single image address carried in the "url" extra, which
 * is passed to EnlargeImagesVModel. A missing extra becomes "", so the view model never receives
 * null. startActivity adds NEW_TASK only when the caller is not an Activity.
 */
package com.solretor.rider.view.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solretor.rider.databinding.ActivityEvaluationEnlargelBinding
import com.solretor.rider.viewmodel.home.activity.EnlargeImagesVModel
import io.galvafen.viewmodel.pack.base.ViewModelActivity

/**
 * 查看大图
 */
class EnlargeImagesActivity : ViewModelActivity<ActivityEvaluationEnlargelBinding, EnlargeImagesVModel>() {
    override fun createViewModel() = EnlargeImagesVModel(intent.getStringExtra(EXTRA_URL) ?: "")

    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun startActivity(context: Context, url: String) {
            context.startActivity(Intent(context, EnlargeImagesActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
