/*
 * A tab item with fixed text, an observable selected flag that starts false, and a replaceable
 * color selector resource. It is laid out with item_general_tab.
 */
package app.setting.item

import android.view.View
import androidx.databinding.ObservableBoolean
import app.binding.ColorRes
import app.binding.LayoutRes
import app.ui.binding.TextBaseBinding

class TabItemViewModel(val content: String) : io.galvafen.viewmodel.core.ViewModel<app.ui.base.BindingView<TextBaseBinding>>() {
    val selected = ObservableBoolean(false)
    var color = ColorRes.selector_000000_999999

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int {
        return LayoutRes.item_general_tab
    }
}
