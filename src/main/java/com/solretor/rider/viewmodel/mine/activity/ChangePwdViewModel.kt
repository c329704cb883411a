/*
 * Change-password screen. Three observable fields hold the old, new and confirmed passwords.
 * checkInput validates them locally, and actionChangePassword sends old and new to the rider API
 * and closes the page on success.
 */
package com.solretor.rider.viewmodel.mine.activity

import android.view.View
import androidx.databinding.ObservableField
import app.binding.api.request.body.ChangePasswordRequest
import app.net.transform.HttpTransformers
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityChagePwdBinding
import com.solretor.rider.http.api.impl.RiderControllerApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.viewmodel.general.PageHeaders
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel

/**
 * 修改密码: 旧密码、新密码、确认新密码
 */
class ChangePwdViewModel : BaseBindingViewModel<ActivityChagePwdBinding>() {

    val oldPasswordInput = ObservableField<String>()
    val newPasswordInput = ObservableField<String>()
    val confirmPasswordInput = ObservableField<String>()

    override fun getItemLayoutId(): Int = R.layout.activity_chage_pwd

    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(viewInterface.binding.includeHeader, this, PageHeaders.underline(viewInterface.activity, getString(R.string.str_mine_change_password)).build())
    }

    /**
     * 依次检查: 旧密码、新密码、确认密码非空, 两次新密码一致; 只提示第一个不通过的
     */
    private fun checkInput(): Boolean {
        // The when picks the first failing rule's message; the else branch returns true from the
        // whole function. Example: old filled, new "a", confirm "b" gives the
        // inconsistent-passwords message.
        val message = when {
            oldPasswordInput.get().isNullOrEmpty() -> R.string.str_mine_please_enter_old_password
            newPasswordInput.get().isNullOrEmpty() -> R.string.str_login_password_can_not_be_blank
            confirmPasswordInput.get().isNullOrEmpty() -> R.string.str_login_please_confirm_your_password
            // Null and empty were ruled out above, so this compares two non-empty strings.
            newPasswordInput.get() != confirmPasswordInput.get() -> R.string.str_login_passwords_are_inconsistent
            else -> return true
        }
        ToastUtils.show(getString(message))
        return false
    }

    /**
     * PUT ~/changePassword, 成功后提示并关闭页面
     */
    fun actionChangePassword() {
        if (!checkInput()) return
        RiderControllerApiServiceImpl.get()
            .changePassword(ChangePasswordRequest(oldPasswordInput.get() ?: "", newPasswordInput.get() ?: ""))
            .compose(HttpTransformers.responseTransformer())
            .subscribeIn(this, "changePassword", R.string.str_loading) {
                ToastUtils.show(getString(R.string.str_mine_change_password_success))
                viewInterface.activity.finish()
            }
    }
}
