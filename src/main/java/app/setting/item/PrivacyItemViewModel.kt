/*
 * A settings list item that forwards its agreement and privacy actions to optional callbacks. A
 * callback left null makes the matching action do nothing, and either callback can be replaced at
 * any time because both are vars.
 */
package app.setting.item

import android.view.View
import app.binding.LayoutRes
import app.ui.binding.PrivacyBinding

/**
* 我的设置页面用户隐私和数据安全item
*/

class PrivacyItemViewModel(
    var agreementAction: (() -> Unit)? = null,
    var privacyAction: (() -> Unit)? = null
): io.galvafen.viewmodel.core.ViewModel<app.ui.base.BindingView<PrivacyBinding>>() {

    override fun getItemLayoutId(): Int {
        return LayoutRes.item_setting_privacy
    }

    override fun onViewAttached(view: View?) {
    }

    fun actionAgreement() {
        agreementAction?.invoke()
    }

    fun actionPrivacy() {
        privacyAction?.invoke()
    }

}
