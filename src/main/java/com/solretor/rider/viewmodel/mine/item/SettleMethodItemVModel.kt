/*
 * Shows one selectable settlement method with an icon and a label, and a tap passes this item to
 * selectCallback. Nothing in this class sets isSelect or type, so the owner has to manage
 * selection.
 */
package com.solretor.rider.viewmodel.mine.item

import android.view.View

import androidx.databinding.ObservableBoolean

import com.solretor.rider.R
import com.solretor.rider.databinding.ItemSettleMethodBinding

import app.ui.base.BindingView

import io.galvafen.viewmodel.core.ViewModel

/**
 * 结算方式选择
 */
class SettleMethodItemVModel(
    var icon: Int,
    var content: String,
    var selectCallback: ((SettleMethodItemVModel) -> Unit)? = null
) : ViewModel<BindingView<ItemSettleMethodBinding>>() {
    var isSelect = ObservableBoolean(false)
    /**
     * -1 is the value until the owner assigns a method type.
     */
    var type = -1

    override fun getItemLayoutId(): Int {
        return R.layout.item_settle_method
    }

    override fun onViewAttached(view: View?) {
    }

    fun actionSelect() {
        selectCallback?.let {
            it(this)
        }
    }
}
