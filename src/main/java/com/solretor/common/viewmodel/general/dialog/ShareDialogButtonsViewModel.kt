/*
 * Binds the dialog_bottom_share layout and turns the three lambdas passed to its constructor into
 * click listeners. Each listener simply invokes its lambda, so dismissal and sharing behave
 * exactly as the creating dialog defines them.
 */
package com.solretor.common.viewmodel.general.dialog

import android.view.View
import app.common.core.R
import app.ui.binding.DialogBaseBinding
import io.galvafen.viewmodel.core.ViewModel
import app.ui.base.DialogView

class ShareDialogButtonsViewModel constructor(
        private val dismiss: () -> Unit,
        private val shareWeChatFriend: () -> Unit,
        private val shareCircleOfFriend: () -> Unit) : ViewModel<DialogView<DialogBaseBinding>>() {

    /**
     * Every read of this getter builds a new listener object. The listeners hold no state of their
     * own, so separate instances behave the same.
     */
    val dismissListener: View.OnClickListener
        get() = object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss.invoke()
            }
        }

    val weChatShareListener: View.OnClickListener
        get() = object : View.OnClickListener {
            override fun onClick(view: View?) {
                shareWeChatFriend.invoke()
            }
        }

    val circleShareListener: View.OnClickListener
        get() = object : View.OnClickListener {
            override fun onClick(view: View?) {
                shareCircleOfFriend.invoke()
            }
        }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_bottom_share
    }

    /**
     * Nothing is configured on attach; all behaviour comes from the bound listeners.
     */
    override fun onViewAttached(view: View?) {
    }
}
