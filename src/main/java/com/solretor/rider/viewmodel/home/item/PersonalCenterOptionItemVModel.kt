/*
 * One entry in the personal center side menu: a label, a start icon resolved from a drawable
 * resource, and a tap that runs the given action.
 */
package com.solretor.rider.viewmodel.home.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemPersonalCenterOptionBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 个人中心侧栏的一个入口：图标、文字、点击
 */
class PersonalCenterOptionItemVModel(text: String,
                                     @DrawableRes iconRes: Int,
                                     private val action: () -> Unit) : ViewModel<BindingView<ItemPersonalCenterOptionBinding>>() {

    val optionText = ObservableField(text)
    /**
     * The drawable is resolved once at construction, so a different icon needs a new instance.
     */
    val drawableStartRes = ObservableField<Drawable?>(getDrawable(iconRes))

    override fun getItemLayoutId(): Int = R.layout.item_personal_center_option

    override fun onViewAttached(view: View?) {
    }

    fun actionClick() = action()
}
