/*
 * Shows one image full-screen: the URL given to the constructor is loaded into the PhotoView when
 * the view attaches, and a tap on the image finishes the activity.
 */
package com.solretor.rider.viewmodel.home.activity

import android.view.View
import app.binding.image.ImageViewBindingAdapters
import app.ui.base.ActivityView
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityEvaluationEnlargelBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 查看大图: 整屏显示一张图片, 点击关闭
 */
class EnlargeImagesVModel(val url: String) : ViewModel<ActivityView<ActivityEvaluationEnlargelBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.activity_evaluation_enlargel

    override fun onViewAttached(view: View?) {
        val photoView = viewInterface.binding.pvImg
        // The two trailing arguments are passed as null.
        ImageViewBindingAdapters.loadImage(photoView, url, null, null)
        // Tapping anywhere on the image closes the whole activity, not just a dialog.
        photoView.setOnClickListener { viewInterface.activity.finish() }
    }
}
