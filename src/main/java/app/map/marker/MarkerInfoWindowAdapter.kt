/*
 * Supplies AMap with one lazily inflated info-window view that is reused for every marker. Its
 * title shows the current value of the shared hint field.
 */
package app.map.marker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import app.binding.IdRes
import app.binding.LayoutRes
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

class MarkerInfoWindowAdapter(
    private val context: Context,
    private val hint: ObservableField<String>
) : AMap.InfoWindowAdapter {
    private var infoView: View? = null
    override fun getInfoContents(marker: Marker?): View {
        if (infoView == null) {
            infoView = LayoutInflater.from(context).inflate(LayoutRes.window_rider_marker, null)
        }
        return infoView!!
    }

    /**
     * The title is refreshed from hint on every call, so the window shows whatever hint holds when
     * AMap asks. getInfoContents returns the same view without updating it.
     */
    override fun getInfoWindow(marker: Marker?): View {
        if (infoView == null) {
            infoView = LayoutInflater.from(context).inflate(LayoutRes.window_rider_marker, null)
        }
        val title = infoView!!.findViewById<TextView>(IdRes.tv_title)
        title?.text = hint.get()
        return infoView!!
    }

}
