/*
 * Content view model for the general tip dialog, bound to the dialog_general_content layout.
 * Title, content and both button labels are copied into ObservableFields once at construction and
 * exposed through read-only getters that always return the same instance. Each button click runs
 * its own optional callback first and then dismissCallback.
 */
package com.solretor.common.viewmodel.general.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ObservableField
import app.common.core.R
import app.ui.binding.DialogTextBinding
import io.galvafen.utils.util.Strings
import io.galvafen.viewmodel.core.ViewModel
import app.ui.base.BindingView

class GeneralTipContentViewModel(
        private val titleText: String,
        private val contentField: CharSequence,
        leftMenu: String,
        rightMenu: String,
        val isCancelable: Boolean,
        val contentGravity: Int,
        private val leftCallback: (() -> Unit)?,
        private val rightCallback: (() -> Unit)?,
        private val dismissCallback: (() -> Unit)?) : ViewModel<BindingView<DialogTextBinding>>() {

    private val leftMenuField: ObservableField<String> = ObservableField(leftMenu)
    val leftMenu: ObservableField<String> get() = leftMenuField

    private val rightMenuField: ObservableField<String> = ObservableField(rightMenu)
    val rightMenu: ObservableField<String> get() = rightMenuField

    private val contentTextField: ObservableField<CharSequence> = ObservableField(contentField)
    val content: ObservableField<CharSequence> get() = contentTextField

    private val titleField: ObservableField<String> = ObservableField(titleText)
    val title: ObservableField<String> get() = titleField

    /**
     * Null callbacks are skipped, so a button with no action still dismisses whenever
     * dismissCallback is set.
     */
    fun onLeftMenuClicked() {
        leftCallback?.invoke()
        dismissCallback?.invoke()
    }

    fun onRightMenuClicked() {
        rightCallback?.invoke()
        dismissCallback?.invoke()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_general_content
    }

    override fun onViewAttached(view: View?) {
        // hide the content text when there is nothing to show
        if (Strings.isEmpty(contentField.toString())) {
            viewInterface.binding.titleText.visibility = View.GONE
        } else {
            viewInterface.binding.titleText.visibility = View.VISIBLE
        }
        // Lets ClickableSpans inside the content respond to taps; it is set whether or not the
        // view is visible.
        viewInterface.binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }
}
