/*
 * Bottom bar of order detail. The main button is labelled with nextStatus and runs the
 * constructor's action. The navigation button runs a callback supplied later through
 * setActionNavigation.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.ui.base.BindingView
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemOrderDetailActionBinding
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情底部栏: 下一步操作与导航
 */
class OrderDetailActionItemVModel(nextStatus: String, private val action: () -> Unit) :
    ViewModel<BindingView<ItemOrderDetailActionBinding>>() {
    var actionContent = ObservableField(nextStatus)
    /**
     * Null until setActionNavigation is called, so navigation taps before then do nothing. A later
     * call replaces the earlier callback.
     */
    private var actionNavigation: (() -> Unit)? = null

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_action

    override fun onViewAttached(view: View?) {
    }

    fun setActionNavigation(callback: () -> Unit) {
        actionNavigation = callback
    }

    fun actionClick() {
        action()
    }

    fun actionNavigationClick() {
        actionNavigation?.invoke()
    }
}
