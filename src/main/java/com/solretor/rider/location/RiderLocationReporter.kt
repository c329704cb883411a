/*
 * Sends each location fix posted on the RxBus under "rx_event_location_update" to the location
 * API, but only while LocalRider reports a logged-in rider. Reports run on the io scheduler one at
 * a time, in arrival order. Each request's error is logged and swallowed, so the stream stays
 * subscribed. The single subscription is held in disposable, and start checks it so repeated calls
 * add no second reporter.
 */
package com.solretor.rider.location

import android.util.Log
import com.amap.api.location.AMapLocation
import com.solretor.rider.http.api.impl.LocationApiServiceImpl
import com.solretor.rider.http.request.RiderLocationRequest
import com.solretor.rider.repository.LocalRider
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 骑手位置上报: 每次定位成功 (rx_event_location_update) 就把位置 POST 到 ~/location; 未登录时不报
 */
object RiderLocationReporter {
    /**
     * Non-null and not disposed means reporting is active; nothing in this object disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * 只开一次; 单次上报失败只记日志, 不影响后面的上报
     */
    @JvmStatic
    @Synchronized
    fun start() {
        // The check and the assignment run under the lock, so a second start returns early while
        // the first subscription lives. After disposal, start subscribes anew.
        if (disposable?.isDisposed == false) return
        // The login filter is checked per event, so fixes before login or after logout are
        // dropped, not queued. concatMap waits for each report to finish before sending the next,
        // so a slow request delays later fixes rather than overlapping them.
        disposable = RxBus.getInstance().observe(AMapLocation::class.java, "rx_event_location_update")
            .filter { LocalRider.get().isLogin }
            .observeOn(Schedulers.io())
            .concatMap { location ->
                LocationApiServiceImpl.get()
                    .reportRiderLocation(RiderLocationRequest(location.latitude, location.longitude))
                    .doOnError { Log.w("Tag", "location report failed: ${it.message}") }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe({}, ErrorConsumers.create(RiderLocationReporter::class.java.simpleName))
    }
}
