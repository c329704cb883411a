package com.solretor.common.viewmodel.login.page

import framework.core.widget.dialog.loading.LoadingHelper
import io.reactivex.functions.Action

/**
 * 取消显示 loading
 */
internal object DismissLoadingAction:Action{
    /**
     * Stateless, so one shared instance can end every loading chain.
     */
    override fun run() {
        LoadingHelper.dismissLoading()
    }
}
