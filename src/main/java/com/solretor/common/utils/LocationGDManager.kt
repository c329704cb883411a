/*
 * Manages one AMap location client for the app. ensureLocationStarted first checks that GPS is on.
 * If it is off, a tip dialog can open the system location settings, and GPS is checked again on
 * return. Once GPS is on, a client is started that asks for a fix every minute. Each successful
 * fix is kept in lastLocation and posted on RxBus, and callers read it through lastLocationOrTip.
 * The client lives until destroyLocationClient or stopLocationUpdates releases it, and one shared
 * instance is reached through the companion's lazy instance.
 */
package com.solretor.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.solretor.common.R
import com.solretor.common.context.CoreAppContext
import com.solretor.common.view.general.dialog.GeneralTipDialog
import io.galvafen.rx.ActivityResult
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.util.RxUtils
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.MathUtils
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

/**
 * The private constructor makes the companion's instance the only way to get a manager.
 */
class LocationGDManager private constructor() {

    private var locationClient: AMapLocationClient? = null
    private var secondaryLocationClient: AMapLocationClient? = null
    /**
     * Holds the subscription to the settings screen result; it is disposed at the start of each
     * ensureLocationStarted call and when that stream finishes.
     */
    private var locationDisposable: Disposable? = null

    /**
     * 保存最新的定位信息
     */
    var lastLocation: AMapLocation? = null
        private set

    /**
     * 显示打开GPS Dialog
     */
    private fun showOpenGpsDialog(activity: Activity) {
        // Only runs when the dialog invokes its callback, so the settings screen opens only from
        // the dialog.
        var settingFunc = {
            locationDisposable =
                    // 打开gps设定
                    startLocationSettingsIntent(activity)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Back from the settings screen, the GPS check runs again, so the
                            // dialog reappears if GPS is still off.
                            ensureLocationStarted(activity)
                        }
                        .doFinally {
                            // 释放跳转设定的订阅
                            RxUtils.disposeIfActive(locationDisposable)
                        }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("showOpenGpsDialog"))
        }
        GeneralTipDialog.showGpsTip(activity) { settingFunc() }
    }

    /**
     * 创建定位服务
     * 使用完AMapLocationClient后，需要同时调用stopLocation和onDestroy，才能将其资源完全释放
     */
    private fun createLocationClient(): AMapLocationClient {
        val client = AMapLocationClient(CoreAppContext.getInstance())
        client.setLocationOption(createLocationOption())
        // Every successful fix from this client is posted under the tag
        // "rx_event_location_update".
        client.setLocationListener(createLocationListener("rx_event_location_update"))
        return client
    }

    /**
     * 创建定位任务option
     */
    private fun createLocationOption(): AMapLocationClientOption {
        // 1000L * 60 is 60000 ms, so continuous location delivers about one fix per minute.
        return AMapLocationClientOption()
            .setInterval(1000L * 60) // 连续定位间隔时间
            .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            .setNeedAddress(true)
            .setLocationCacheEnable(true)
    }

    /**
     * 获取LocationClient
     */
    private fun getLocationClient(): AMapLocationClient {
        // Created on first use and reused; after destroyLocationClient clears the field, the next
        // call builds a new client.
        if (locationClient == null) {
            locationClient = createLocationClient()
        }
        return locationClient!!
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // 启动定位
        if (getLocationClient().isStarted) {
            // Repeated calls leave a running client alone instead of starting it again.
            return
        }
        getLocationClient().startLocation()
    }

    /**
     * 跳转到location设定
     */
    fun startLocationSettingsIntent(activity: Activity): Observable<ActivityResult> {
        // The returned Observable is what showOpenGpsDialog subscribes to; its emission triggers
        // the GPS recheck.
        return Intent().apply {
            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        }.let { intent ->
            RxActivityResult.startIntent(activity, intent)
        }
    }

    /**
     * 确保开始定位
     */
    fun ensureLocationStarted(activity: Activity) {
        // 释放上一次跳转设定的订阅
        RxUtils.disposeIfActive(locationDisposable)
        // With GPS off, no client is started; locating begins only once GPS is on.
        if (!isGpsEnabled(activity)) {
            // GPS未开启
            showOpenGpsDialog(activity)
            return
        }
        // 启动定位
        startLocation()
    }

    /**
     * 业务模块一开始就调用[ensureLocationStarted] init, 按需调用[destroyLocationClient]销毁
     */
    fun destroyLocationClient() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        // Clearing the field makes getLocationClient build a fresh client on the next start;
        // lastLocation is kept.
        locationClient = null
    }

    /**
     * 销毁 当次定位使用的locationClient
     */
    fun destroySecondaryLocationClient() {
        secondaryLocationClient?.stopLocation()
        secondaryLocationClient?.onDestroy()
        secondaryLocationClient = null
    }

    /**
     * 创建地址变化监听
     */
    private fun createLocationListener(eventTag: String): AMapLocationListener {
        return (object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                // 定位成功回调信息，设置相关消息
                if (location == null) {
                    // A null callback is ignored, and lastLocation keeps its previous value.
                    return
                } else if (location.errorCode == 0) {
                    // Only errorCode 0 updates lastLocation, so failed fixes are just logged and
                    // the last good fix stays.
                    this@LocationGDManager.lastLocation = location
                    RxBus.getInstance().post(location, eventTag)
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.d("Tag", "location error: ${location.errorInfo}, error code: ${location.errorCode}")
                }
            }
        })
    }

    /**
     * 检查当前设备是否开启了GPS定位
     */
    fun isGpsEnabled(activity: Activity): Boolean {
        CoreAppContext.getInstance()
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network location alone still counts as off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 是否还没有定位信息
     */
    fun hasNoLocation(): Boolean {
        // Stays true until the first successful fix; destroying the client does not reset it.
        if (lastLocation == null) {
            // 暂无定位信息
            return true
        }
        return false
    }

    /**
     * 最新定位; 还没有定位时提示稍后再试并返回null, 调用方就不发这次请求
     */
    fun lastLocationOrTip(): AMapLocation? {
        if (hasNoLocation()) {
            // The toast is only a hint; lastLocation is still returned, which is null in this
            // case.
            ToastUtils.show(R.string.str_map_locating)
        }
        return lastLocation
    }

    /**
     * 关闭定位
     */
    fun stopLocationUpdates() {
        // Stopping destroys the client, so a later ensureLocationStarted creates a new one.
        destroyLocationClient()
    }

    /**
     * 格式化距离(公里数)
     */
    fun formatDistance(distance: Float): String {
        // Converts metres to kilometres, e.g. 2345 becomes 2.345 before being passed to
        // MathUtils.round with 1.
        return MathUtils.round(distance / 1000, 1).toString()
    }

    companion object {

        @JvmStatic
        val instance: LocationGDManager
            get() = lazyInstance.value

        /**
         * Kotlin's default lazy is synchronized, so only one manager is created even across
         * threads.
         */
        private val lazyInstance = lazy { LocationGDManager() }
    }
}
