/*
 * Describes a page-state view with a hint, an image and an optional button whose click runs a
 * supplied callback.
 */
package app.pagestate.view

import android.graphics.drawable.Drawable
import android.view.View
import app.R
import app.ui.base.BindingView
import app.ui.binding.HeaderBinding
import io.galvafen.viewmodel.core.ViewModel

class PageStateViewModel(
    val hint: String,
    val image: Drawable,
    val buttonText: String = "",
    private val onButtonClick: (() -> Unit)? = null
) : ViewModel<BindingView<HeaderBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.include_jsrq_page_state

    /**
     * Does nothing when no callback was given.
     */
    fun performClick() {
        onButtonClick?.invoke()
    }

    override fun onViewAttached(view: View?) {

    }
}
