/*
 * Holds the bindable state of one option row and forwards clicks to a settable action. The row
 * state covers title, icons, an optional image, background, divider and checked flag. Observable
 * fields notify a bound view when set. Plain vars don't notify it when changed later.
 */
package app.option.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.R
import app.ui.base.BindingView
import app.ui.binding.ItemBinding
import io.galvafen.viewmodel.core.ViewModel
import io.reactivex.functions.Action

class OptionItemViewModel : ViewModel<BindingView<ItemBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.include_item_option

    var onClickAction: Action? = null
    var text: String = ""

    val title: ObservableField<String> = ObservableField("")
    val badgeCount: Int? = null
    var iconRes: Int? = R.drawable.ic_right_arrow
    var leftDrawableRes: Int? = null
    /** Top padding of the row, in pixels. */
    var padding: Int = 0
    var dividerVisibility: Int = View.VISIBLE

    var position: Int = 0
    var index: Int = 0

    val imageUrl = ObservableField<String>("")
    val icon = ObservableField<Drawable>()
    val imageVisible = ObservableBoolean(false)

    val background: ObservableField<Drawable> =
        ObservableField(getDrawable(R.drawable.shape_solid_f6f6f6_radius_16dp))

    val checked = ObservableBoolean()


    /**
     * Stores the path and turns imageVisible on; each call replaces the previous path.
     */
    fun showImage(filePath: String) {
        imageUrl.set(filePath)
        imageVisible.set(true)
    }

    /**
     * A new listener is created on each read, but every one calls whatever onClickAction holds at
     * click time, so the action can be set or replaced after binding; while it is null, a click
     * does nothing.
     */
    val clickListener: View.OnClickListener
        get() = object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickAction?.run()
            }
        }

    override fun onViewAttached(view: View?) {

    }


}
