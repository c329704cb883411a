/*
 * Base view model for a password-setting form. Subclasses supply the page title and the action to
 * run with the accepted password. Two observable fields hold the password and its confirmation.
 * The confirm click listener validates them and passes the password on only when both are filled
 * in and equal. When the view attaches, a header with the subclass title and a back item is bound,
 * and on pause the keyboard is hidden.
 */
package app.login.verify

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import app.binding.DimenRes
import app.binding.DrawableRes
import app.binding.LayoutRes
import app.binding.ResourceIds
import app.ui.binding.FormBaseBinding
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel

abstract class PasswordSettingViewModel : io.galvafen.viewmodel.pack.base.viewmodel.BaseBindingViewModel<FormBaseBinding>() {
    abstract fun getPageTitle(): String
    abstract fun actionButton(password: String)

    // 密码
    var passwordInput = ObservableField<String?>()
    // 重复密码
    var confirmPwdInput = ObservableField<String?>()

    /**
     * The checks run in order: empty password, empty confirmation, then mismatch. The first
     * failing check shows its own toast and returns false, so each click shows at most one
     * message. Example: password "abc" with confirmation "abd" passes both emptiness checks and
     * fails at the mismatch.
     */
    private fun checkPassword(): Boolean {
        when {
            passwordInput.get().isNullOrEmpty() -> {
                io.galvafen.utils.toast.ToastUtils.show(getString(ResourceIds.str_login_password_can_not_be_blank))
            }
            confirmPwdInput.get().isNullOrEmpty() -> {
                io.galvafen.utils.toast.ToastUtils.show(getString(ResourceIds.str_login_please_confirm_your_password))
            }
            // Both values are already known to be non-empty here, and the comparison is
            // case-sensitive, so "Abc" and "abc" count as inconsistent.
            !passwordInput.get().equals(confirmPwdInput.get()) -> {
                io.galvafen.utils.toast.ToastUtils.show(getString(ResourceIds.str_login_passwords_are_inconsistent))
            }
            else -> {
                return true
            }
        }
        return false
    }

    /**
     * getPageTitle is read at this point, so the subclass title must be available by the time the
     * view attaches.
     */
    private fun newHeaderVModel(): HeaderViewModel {
        return HeaderViewModel.Builder()
            .apply {
                setTitle(HeaderItemViewModel.Title(getPageTitle()))
                setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                    setPadding(DimenRes.dp_19)
                    setIcon(DrawableRes.ic_back)
                })
                setBackgroundRes(DrawableRes.bg_title_underline)
            }
            .build()
    }

    override fun getItemLayoutId(): Int {
        return LayoutRes.include_password_setting
    }

    /**
     * 确认
     */
    fun actionConfirm(): View.OnClickListener {
        return View.OnClickListener {
            if (checkPassword()) {
                // The empty-string fallback is only a type formality, because checkPassword has
                // already rejected a null or empty password.
                actionButton(passwordInput.get() ?: "")
            }
        }
    }

    /**
     * viewInterface.binding is used here, so the header can only be bound once the view exists.
     */
    override fun onViewAttached(view: View?) {
        ViewModelBinder.bind(
            viewInterface.binding.header,
            this,
            newHeaderVModel()
        )
    }

    override fun onPause() {
        super.onPause()
        // Requires context to be an Activity.
        io.galvafen.utils.helper.keyboard.hideKeyboard(context as Activity)
    }
}
