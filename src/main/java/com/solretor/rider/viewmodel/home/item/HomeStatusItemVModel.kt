/*
 * Drives the home status bar: online/offline text, current location, and toggling the rider's
 * state through the order API. Location text is filled from the last known fix when the view
 * attaches. It is also updated by location events on the RxBus, subscribed once at construction
 * and bound to this view model's lifecycle. isOnline changes only through setOnline. That happens
 * when the owner passes the server's state, or after a successful toggle request. A successful
 * toggle also posts the new state on RX_EVENT_RIDER_STATUS.
 */
package com.solretor.rider.viewmodel.home.item

import android.view.View
import androidx.databinding.ObservableField
import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import com.amap.api.location.AMapLocation
import com.solretor.common.utils.LocationGDManager
import com.solretor.rider.R
import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.databinding.ItemHomeStatusBinding
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.subscribeIn
import com.solretor.rider.http.request.RiderLocationRequest
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * 首页状态栏：个人中心入口、开工/收工、当前位置、消息入口
 */
class HomeStatusItemVModel(private val mineCenterAction: () -> Unit,
                           private val messageAction: () -> Unit) : ViewModel<BindingView<ItemHomeStatusBinding>>() {

    /**
     * Shows offline and locating text until setOnline is called or a location arrives.
     */
    val status = ObservableField(getString(R.string.str_home_status_offline))
    val location = ObservableField(getString(R.string.str_home_locating))

    /** 是否在线（开工） */
    var isOnline = false
        private set

    /**
     * Subscribed in init rather than on attach, so there is one subscription per instance however
     * often the view is re-attached. Results move to the main thread before the field is touched.
     * Errors go to ErrorConsumers under a tag naming this class.
     */
    init {
        // 每次定位成功更新位置文字
        RxBus.getInstance().observe(AMapLocation::class.java, "rx_event_location_update")
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ showLocation(it) }, ErrorConsumers.create("${HomeStatusItemVModel::class.java.simpleName}--location--"))
            .addTo(lifecycleComposite)
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_status

    override fun onViewAttached(view: View?) {
        // With no fix yet, the locating text stays until the first bus event.
        LocationGDManager.instance.lastLocation?.let { showLocation(it) }
    }

    private fun showLocation(fix: AMapLocation) {
        // Latitude and longitude are passed straight in as format arguments of str_home_location.
        location.set(getStringFormatArgs(R.string.str_home_location, fix.latitude, fix.longitude))
    }

    /** 按服务端的骑手状态显示 */
    fun setOnline(online: Boolean) {
        isOnline = online
        status.set(getString(if (online) R.string.str_home_status_online else R.string.str_home_status_offline))
    }

    /**
     * 开工（带上当前位置）或收工
     */
    fun actionStatus() {
        // The current state picks the call: going offline needs no location, while going online
        // sends the rider's position.
        val request: Observable<HttpResponse<Any>> = if (isOnline) {
            OrderApiServiceImpl.get().offline()
        } else {
            // Without a location, the method returns before any request is made and isOnline stays
            // unchanged.
            val fix = LocationGDManager.instance.lastLocationOrTip() ?: return
            OrderApiServiceImpl.get().online(RiderLocationRequest(fix.latitude, fix.longitude))
        }
        // The target state is taken when tapped. For example, isOnline false gives online true,
        // which the success callback applies.
        val online = !isOnline
        request.compose(HttpTransformers.responseTransformer<Any>())
            .subscribeIn(this, "actionStatus") {
                // The state flips only inside the callback given to subscribeIn, not before the
                // request is sent.
                setOnline(online)
                ToastUtils.show(if (online) R.string.str_home_online_success else R.string.str_home_offline_success)
                // 在线状态变了, 新任务能否抢单也跟着变
                RxBus.getInstance().post(online, ConstantEvent.RX_EVENT_RIDER_STATUS)
            }
    }

    fun actionMineCenter() = mineCenterAction()

    fun actionMessage() = messageAction()
}
