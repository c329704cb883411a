/*
 * One feedback image tile. Tapping the image opens EnlargeImagesActivity with the image string.
 * The delete button exists only when a delete callback was given, and that callback receives this
 * item so the owner can remove it from its list.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemFeedbackImgBinding
import com.solretor.rider.view.home.activity.EnlargeImagesActivity
import io.galvafen.viewmodel.core.ViewModel

/**
 * 异常反馈图片: 点击放大, 可编辑时显示删除按钮
 */
class ItemFeedbackImgVModel(
    val feedbackImg: String,
    private val deleteCallback: ((ItemFeedbackImgVModel) -> Unit)? = null
) : ViewModel<BindingView<ItemFeedbackImgBinding>>() {

    /** 有删除回调时显示删除按钮 */
    val deleteIcon: Boolean get() = deleteCallback != null

    override fun getItemLayoutId(): Int = R.layout.item_feedback_img

    override fun onViewAttached(view: View?) {
    }

    /**
     * Returns a listener for the layout to bind instead of handling the click itself. Each call
     * builds a new listener.
     */
    fun actionImage(): View.OnClickListener = View.OnClickListener {
        EnlargeImagesActivity.startActivity(context, feedbackImg)
    }

    fun actionDeleteFeedbackImg(): View.OnClickListener = View.OnClickListener {
        deleteCallback?.invoke(this)
    }
}
