package com.solretor.rider.viewmodel.home.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import app.text.TimeValue
import app.ui.base.ActivityView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.solretor.common.lifecycle.MapLifecycleObserver
import com.solretor.common.utils.LocationGDManager
import com.solretor.rider.R
import com.solretor.rider.databinding.ActivityOrderDetailNavigationBinding
import com.solretor.rider.entity.order.OrderNavigationEntity
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel

/**
 * 路线导航: 起点为骑手当前位置, 终点为收货地址; 可交换起终点, 开始导航交给手机上的地图应用
 */
class OrderDetailNavigationVModel(val navigation: OrderNavigationEntity) :
    ViewModel<ActivityView<ActivityOrderDetailNavigationBinding>>() {
    var start = ObservableField(getString(R.string.str_navigation_my_location))
    var end = ObservableField(navigation.address)
    var duration = ObservableField("")
    var time = ObservableField(TimeValue(getString(R.string.str_navigation_arrive_time), navigation.time))

    /** 起终点是否已交换 (交换后从收货地址出发回到当前位置) */
    private var reversed = false

    override fun getItemLayoutId(): Int = R.layout.activity_order_detail_navigation

    override fun onViewAttached(view: View?) {
        val mapView = viewInterface.binding.mapView
        lifecycle.addObserver(MapLifecycleObserver(lifecycle, mapView))
        val destination = destination() ?: return
        mapView.map.addMarker(MarkerOptions().position(destination).title(navigation.address))
        LocationGDManager.instance.lastLocation?.let {
            mapView.map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(start.get()))
            val result = FloatArray(1)
            Location.distanceBetween(it.latitude, it.longitude, destination.latitude, destination.longitude, result)
            duration.set(getStringFormatArgs(R.string.str_navigation_distance, LocationGDManager.instance.formatDistance(result[0])))
        }
        mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 15f))
    }

    private fun destination(): LatLng? {
        val lat = navigation.latitude ?: return null
        val lon = navigation.longitude ?: return null
        return LatLng(lat, lon)
    }

    fun actionBack(): View.OnClickListener = View.OnClickListener {
        viewInterface.activity.finish()
    }

    /** 交换起点与终点 */
    fun actionReverseDestination(): View.OnClickListener = View.OnClickListener {
        reversed = !reversed
        val oldStart = start.get()
        start.set(end.get())
        end.set(oldStart)
    }

    /** 用手机上的地图应用导航到终点 */
    fun actionBeginNavigation(): View.OnClickListener = View.OnClickListener {
        val uri = if (reversed) {
            val location = LocationGDManager.instance.lastLocationOrTip() ?: return@OnClickListener
            Uri.parse("geo:${location.latitude},${location.longitude}")
        } else {
            Uri.parse("geo:${navigation.lat},${navigation.lon}?q=${Uri.encode(navigation.address)}")
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(R.string.str_navigation_no_map_app)
        }
    }
}
