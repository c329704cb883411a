package app.option.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.R
import app.ui.base.BindingView
import app.ui.binding.ItemBinding
import io.galvafen.viewmodel.core.a
import io.reactivex.functions.Action

class OptionItemViewModel : a<BindingView<ItemBinding>>() {
    override val itemLayoutId: Int
        get() = R.layout.include_item_option

    var onClickAction: Action? = null
    var text: String = ""

    val title: ObservableField<String> = ObservableField("")
    val badgeCount: Int? = null
    var iconRes: Int? = R.drawable.ic_right_arrow

    var position: Int = 0
    var index: Int = 0

    val imagePath = ObservableField<String>("")
    val imageVisible = ObservableBoolean(false)

    val background: ObservableField<Drawable> =
        ObservableField(getDrawable(R.drawable.shape_solid_f6f6f6_radius_16dp))

    val checked = ObservableBoolean()


    /**
     * Sets the path before making the image visible. Nothing in this class hides it again once
     * shown.
     */
    fun showImage(filePath: String) {
        imagePath.set(filePath)
        imageVisible.set(true)
    }

    fun createClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                // onClickAction is read at click time, so setting it after the listener is made
                // still takes effect. While it is null, clicks are ignored.
                onClickAction?.run()
            }
        }
    }

    override fun onViewAttached(view: View?) {

    }


}
