/*
 * Shows the delivery address on a map at the top of order detail. On each attach it passes a
 * MapView it has not seen before to the lifecycle callback. It also installs a touch listener that
 * reports drag start and end. When the coordinates parse, it puts a single marker at the order's
 * lat/lon and centers the camera there. Both callbacks must be set before an attach to take effect
 * for it.
 */
package com.solretor.rider.viewmodel.home.item

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.solretor.rider.R
import com.solretor.rider.databinding.ItemOrderDetailMapBinding
import com.solretor.rider.http.response.order.OrderDetailResponse
import app.ui.base.BindingView
import io.galvafen.viewmodel.core.ViewModel

/**
 * 订单详情顶部地图: 标出收货地址
 */
class OrderDetailMapVModel(val data: OrderDetailResponse) : ViewModel<BindingView<ItemOrderDetailMapBinding>>() {
    private var bindMapLifecycle: ((MapView) -> Unit)? = null
    private var mapMoveCallback: ((Boolean) -> Unit)? = null
    /**
     * Holds the MapView last passed to bindMapLifecycle. The identity check below skips re-binding
     * the same instance while still binding a new one.
     */
    private var boundMap: MapView? = null

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_map

    /** 地图跟随页面生命周期 (每个地图只绑定一次) */
    fun setBindMapLifecycle(callback: (MapView) -> Unit) {
        bindMapLifecycle = callback
    }

    /** 拖动地图时回调 true, 松手回调 false, 让列表不拦截手势 */
    fun setMapMoveCallback(callback: (Boolean) -> Unit) {
        mapMoveCallback = callback
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewAttached(view: View?) {
        val mapView = viewInterface.binding.mapView
        if (boundMap !== mapView) {
            boundMap = mapView
            bindMapLifecycle?.invoke(mapView)
        }
        // DOWN and MOVE report true on every event, and UP and CANCEL report false. Returning
        // false leaves the events to the map, so it can still pan and zoom.
        mapView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> mapMoveCallback?.invoke(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mapMoveCallback?.invoke(false)
            }
            false
        }
        // Coordinates that do not parse, for example "", return here before the map is cleared, so
        // earlier markers and the camera position stay as they were.
        val lat = data.lat.toDoubleOrNull() ?: return
        val lon = data.lon.toDoubleOrNull() ?: return
        val target = LatLng(lat, lon)
        // Clearing first keeps a re-attach from stacking a second marker.
        mapView.map.clear()
        mapView.map.addMarker(MarkerOptions().position(target).title(data.address))
        mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 15f))
    }
}
