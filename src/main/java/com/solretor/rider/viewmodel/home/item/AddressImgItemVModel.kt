package com.solretor.rider.viewmodel.home.item

import android.view.View
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemAddressImgBinding
import com.solretor.rider.view.home.activity.EnlargeImagesActivity
import io.galvafen.viewmodel.core.ViewModel

/**
 * 地址图片, 点击放大
 */
class AddressImgItemVModel(val img: String) : ViewModel<BindingView<ItemAddressImgBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.item_address_img

    override fun onViewAttached(view: View?) {
    }

    fun actionImage(): View.OnClickListener = View.OnClickListener {
        EnlargeImagesActivity.startActivity(context, img)
    }
}
