/*
 * Shows a non-cancelable dialog telling the rider the account is frozen, using the given text or,
 * when content is null, the str_frozen_account string. createViewModel builds an anonymous frame
 * view model that binds FrozenAccountDialogVModel into the content container. The same view model
 * refuses cancel and sets the dialog margin to dp_35 once its view is attached.
 */
package com.solretor.rider.view.general.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.binding2.DialogBaseBinding
import com.solretor.rider.R
import com.solretor.rider.viewmodel.general.dialog.FrozenAccountDialogVModel
import f.a.m.j.c.dialog.BaseDialog
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.common.base.BaseViewModel

/**
 * 账号冻结对话框: 居中, 内容为 [FrozenAccountDialogVModel]; 不指定内容时用默认提示
 */
class FrozenAccountDialog(context: Context, private val content: String? = null) :
    BaseDialog<DialogBaseBinding, BaseViewModel<DialogBaseBinding>>(context) {

    override fun createViewModel(): BaseViewModel<DialogBaseBinding> {
        // Only null falls back to the default string; an empty string is shown as it is.
        val contentVModel = FrozenAccountDialogVModel(content ?: context.getString(R.string.str_frozen_account))
        return object : BaseViewModel<DialogBaseBinding>() {
            override fun initContent(parent: ViewGroup) {
                ViewModelBinder.bind(parent, this, contentVModel)
            }

            override fun isCancelable(): Boolean = false

            override fun onViewAttached(view: View?) {
                setDialogMargin(getDimensionPixelOffset(R.dimen.dp_35))
            }
        }
    }

    /**
     * Left empty because the margin is set in the inner view model's own attach callback.
     */
    override fun onViewAttached(viewModel: BaseViewModel<DialogBaseBinding>?) {
    }
}
