/*
 * Drives the frozen-account dialog: content is exposed as an ObservableField for the layout.
 * Cancel dismisses the dialog, while contact fetches the customer-service phone, dismisses this
 * dialog and opens a phone dialog with that number.
 */
package com.solretor.rider.viewmodel.general.dialog

import android.view.View
import androidx.databinding.ObservableField
import app.mine.dialog.PhoneDialogItemViewModel
import app.net.transform.HttpTransformers
import app.ui.base.DialogView
import com.solretor.rider.R
import com.solretor.rider.databinding.DialogFrozenAccountBinding
import com.solretor.rider.http.api.impl.SettingApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import io.galvafen.viewmodel.core.ViewModel

/**
 * 账号冻结提示 (dialog_frozen_account): 取消, 或联系客服 (取客服电话后打开拨号对话框)
 */
class FrozenAccountDialogVModel(content: String) : ViewModel<DialogView<DialogFrozenAccountBinding>>() {

    /**
     * The constructor text is wrapped once, so the layout binding reads it through this observable
     * field.
     */
    val content = ObservableField(content)

    override fun getItemLayoutId(): Int = R.layout.dialog_frozen_account

    override fun onViewAttached(view: View?) {
    }

    fun actionCancel() {
        // The dialog reference may be null, in which case the safe call makes this a no-op.
        viewInterface.dialog?.dismiss()
    }

    /**
     * GET ~/setting/phone; 有号码时关闭本对话框, 打开复制 / 拨打的对话框
     */
    fun actionContactCustomer() {
        // The context is read before the request starts, so the phone dialog is built from that
        // captured context after this dialog has been dismissed in the callback.
        val host = context
        // The response passes through both HttpTransformers steps to reach the phone string. The
        // filter then drops an empty number, so nothing happens and this dialog stays open.
        SettingApiServiceImpl.get().getCustomerServicePhone()
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .filter { it.isNotEmpty() }
            .subscribeIn(this, "getCustomerServicePhone", logoutOnAuthError = false) {
                // Dismissal happens before the phone dialog is shown, so the two dialogs are never
                // on screen together.
                viewInterface.dialog?.dismiss()
                PhoneDialogItemViewModel(host, it).show()
            }
    }
}
