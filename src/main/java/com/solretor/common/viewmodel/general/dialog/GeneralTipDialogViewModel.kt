/*
 * Dialog shell that places a GeneralTipContentViewModel in its content area and leaves the header
 * and footer empty. All constructor arguments are forwarded to that content view model.
 * Cancelability comes from the cancelable flag, and a side margin is applied once the view is
 * attached.
 */
package com.solretor.common.viewmodel.general.dialog

import android.view.View
import android.view.ViewGroup
import app.common.core.R
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.base.BaseViewModel
import app.binding2.DialogBaseBinding

class GeneralTipDialogViewModel(val title: String,
                                val content: CharSequence,
                                val leftMenu: String,
                                val rightMenu: String,
                                val cancelable: Boolean,
                                val contentGravity: Int,
                                val leftCallback: (() -> Unit)?,
                                val callback: (() -> Unit)?,
                                val dismissCallback: (() -> Unit)?) : BaseViewModel<DialogBaseBinding>() {

    override fun initHeader(group: ViewGroup?) {
    }

    /**
     * Created once, on first access, which is normally from initContent. Note that callback is
     * passed in the rightCallback position.
     */
    val contentViewModel: GeneralTipContentViewModel by lazy {
        GeneralTipContentViewModel(title,
                content, leftMenu, rightMenu, cancelable,
                contentGravity, leftCallback, callback, dismissCallback)
    }

    override fun initContent(group: ViewGroup?) {
        ViewModelBinder.bind(group, this, contentViewModel)
    }

    override fun initFooter(group: ViewGroup?) {
    }

    /**
     * Back key and outside touch close the dialog only when it was built cancelable.
     */
    override fun isCancelable(): Boolean = cancelable

    override fun onViewAttached(view: View?) {
        // The dp_35 dimension resource is read as a pixel offset before it is applied as the
        // dialog margin.
        setDialogMargin(getDimensionPixelOffset(R.dimen.dp_35))
    }

}
