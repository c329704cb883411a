/*
 * Closes the loading dialog; authRealName runs it in doFinally after submitting.
 */
package com.solretor.common.viewmodel.login.page

import app.core.widget.dialog.loading.LoadingDialogHelper
import io.reactivex.functions.Action

/**
 * 取消显示 loading
 */
internal object DismissLoadingAction:Action{
    override fun run() {
        LoadingDialogHelper.dismiss()
    }
}
