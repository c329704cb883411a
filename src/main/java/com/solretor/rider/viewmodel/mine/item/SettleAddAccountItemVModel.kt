/*
 * Shows the entry that opens SettleAddAccountActivity for adding a withdrawal method.
 * enterEditMode fades and shrinks the root to nothing over 300 ms, and exitEditMode restores it.
 */
package com.solretor.rider.viewmodel.mine.item

import android.view.View

import com.solretor.rider.R
import com.solretor.rider.databinding.ItemSettleAddAccountBinding
import com.solretor.rider.view.mine.activity.SettleAddAccountActivity

import app.ui.base.BindingView

import io.galvafen.viewmodel.core.ViewModel

/**
 * 添加提现方式
 */
class SettleAddAccountItemVModel : ViewModel<BindingView<ItemSettleAddAccountBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_settle_add_account
    }

    override fun onViewAttached(view: View?) {
    }

    fun enterEditMode(){
        // Alpha and scale are drawing properties only, so the hidden view still takes up its space
        // in the layout.
        viewInterface.binding.clyRoot.animate().alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(300L).start()
    }

    fun exitEditMode(){
        viewInterface.binding.clyRoot.animate().alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300L).start()
    }

    fun actionClick() {
        /**
         * 添加提现方式
         */
        SettleAddAccountActivity.startActivity(context)
    }
}
