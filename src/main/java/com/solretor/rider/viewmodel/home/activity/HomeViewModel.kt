/*
 * Assembles the home screen from a drawer, a status bar, a tab strip and a two-page pager of task
 * lists, and keeps those lists fresh. Reloads come from RxBus events (order list change, rider
 * status change, first location fix, socket connect) and from a WebSocket order-status topic. Two
 * pieces of state tie this together: located makes only the first location fix after attach
 * trigger a refresh, and statusDisposable holds the single topic subscription. That subscription
 * is replaced on each subscribeOrderStatus call and released in onDestroy together with the
 * location client. onViewAttached wires callbacks and bindings before it starts observing,
 * locating and connecting.
 */
package com.solretor.rider.viewmodel.home.activity

import android.Manifest
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.base.ActivityView
import com.amap.api.location.AMapLocation
import com.solretor.common.utils.LocationGDManager
import com.solretor.common.utils.WebSocketManager
import com.solretor.rider.R
import com.solretor.rider.bean.ConstantEvent
import com.solretor.rider.databinding.ActivityHomeBinding
import com.solretor.rider.repository.LocalRider
import com.solretor.rider.view.home.activity.MessageActivity
import com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel
import com.solretor.rider.viewmodel.home.item.HomeStatusItemVModel
import com.solretor.rider.viewmodel.home.page.NewTaskPageVModel
import com.solretor.rider.viewmodel.home.page.OngoingTaskPageVModel
import com.solretor.rider.viewmodel.home.page.TitleTabVModel
import com.solretor.rider.viewmodel.home.page.ViewModelPagerAdapter
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.PermissionUtils
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * 首页：侧栏个人中心、状态栏（开工/收工、位置、消息），「新任务」「进行中」两页订单
 */
class HomeViewModel : ViewModel<ActivityView<ActivityHomeBinding>>() {

    /**
     * The drawer content. Its riderInfoCallback is set in onViewAttached, and loadStatistics runs
     * each time the drawer opens.
     */
    val personalCenterVModel = PersonalCenterVModel()
    /**
     * The first lambda opens the drawer. The second opens the message list using this view model's
     * context.
     */
    val statusVModel = HomeStatusItemVModel({ openDrawer() }, { MessageActivity.startActivity(context) })
    /**
     * Reloaded by refreshTasks and also on its own when rider status changes or the first location
     * fix arrives, since new tasks depend on both.
     */
    val newTaskPage = NewTaskPageVModel()
    /**
     * Reloaded only through refreshTasks, that is, on order-list events and order-status pushes.
     */
    val ongoingTaskPage = OngoingTaskPageVModel()
    /**
     * The title order matches the pager list in onViewAttached: index 0 is the new-task page and
     * index 1 is the ongoing page.
     */
    private val tabVModel = TitleTabVModel(listOf(getString(R.string.str_home_tab_new), getString(R.string.str_home_tab_doing)))
    /**
     * Holds the current order-status topic subscription. It is null until subscribeOrderStatus
     * first runs after login.
     */
    private var statusDisposable: Disposable? = null
    /**
     * True once any location is known. After that the location-update filter drops every further
     * event.
     */
    private var located = false

    override fun getItemLayoutId(): Int = R.layout.activity_home

    override fun onViewAttached(view: View?) {
        val binding = viewInterface.binding
        // The status bar shows online exactly when the rider status equals RIDER_ONLINE. For
        // example, status 1 sets online and status 0 sets offline.
        personalCenterVModel.riderInfoCallback = { statusVModel.setOnline(it.status == RIDER_ONLINE) }
        ViewModelBinder.bind(binding.drawerPersonalCenter, this, personalCenterVModel)
        ViewModelBinder.bind(binding.includeStatus, this, statusVModel)
        ViewModelBinder.bind(binding.includeTab, this, tabVModel)
        // Page order here must match the tab titles in tabVModel.
        binding.includeViewPager.viewPager.adapter = ViewModelPagerAdapter(this, listOf(newTaskPage, ongoingTaskPage))
        // Links the tabs to the pager so selecting a tab switches page and swiping updates the
        // selected tab.
        binding.includeTab.tabLayout.setupWithViewPager(binding.includeViewPager.viewPager)
        binding.dlyContainer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                // Statistics are fetched on every open, not once, so the drawer reflects the
                // latest figures.
                personalCenterVModel.loadStatistics()
            }
        })
        // If a last location already exists, located starts true and the first location event
        // triggers no extra refresh. If it is null, the next location event refreshes the new-task
        // page once.
        located = LocationGDManager.instance.lastLocation != null
        // The subscriptions are registered before startLocate, so the first-fix event from the
        // location started there already has a listener.
        observeEvents()
        startLocate()
        // 已登录的骑手连上订单状态推送 (已连上时什么也不做)
        if (LocalRider.get().isLogin) {
            // Connecting also leads to the rx_event_websocket_connect event, which calls
            // subscribeOrderStatus again. Because each call disposes the previous subscription,
            // only one stays active.
            WebSocketManager.instance.connect()
            subscribeOrderStatus()
        }
    }

    override fun onDestroy() {
        // Releases the topic subscription and the shared location client before the base teardown.
        // The RxBus subscriptions are handled by lifecycleComposite and bindLifecycle instead.
        statusDisposable?.dispose()
        LocationGDManager.instance.destroyLocationClient()
        super.onDestroy()
    }

    /**
     * Passed to statusVModel as its drawer callback, so the status bar can open the drawer without
     * holding the binding.
     */
    private fun openDrawer() {
        viewInterface.binding.dlyContainer.openDrawer(GravityCompat.START)
    }

    /** 侧栏开着时先关侧栏；返回是否处理了返回键 */
    fun closeDrawer(): Boolean {
        val drawer = viewInterface.binding.dlyContainer
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            return true
        }
        return false
    }

    /** 两页都重新加载 */
    fun refreshTasks() {
        newTaskPage.refresh()
        ongoingTaskPage.refresh()
    }

    /**
     * 申请定位权限并开始定位
     */
    private fun startLocate() {
        // The permission callback receives whether both location permissions were granted. On
        // refusal only a toast is shown, no location starts, and located keeps its value.
        val activity = viewInterface.activity
        PermissionUtils.requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION) {
            if (it) {
                LocationGDManager.instance.ensureLocationStarted(activity)
            } else {
                ToastUtils.show(R.string.str_map_locate_permission_error)
            }
        }
    }

    /**
     * Every subscription here switches to the main thread, stops with this view model's lifecycle,
     * is added to lifecycleComposite, and routes errors to an ErrorConsumers logger tagged with
     * its purpose.
     */
    private fun observeEvents() {
        // 订单变了 (抢单、操作、拒单): 两页重新加载
        RxBus.getInstance().observe(String::class.java, ConstantEvent.RX_EVENT_ORDER_LIST_UPDATE)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ refreshTasks() }, ErrorConsumers.create("${HomeViewModel::class.java.simpleName}--orderUpdate--"))
            .addTo(lifecycleComposite)
        // 开工/收工后新任务能否抢单变了
        RxBus.getInstance().observe(java.lang.Boolean::class.java, ConstantEvent.RX_EVENT_RIDER_STATUS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ newTaskPage.refresh() }, ErrorConsumers.create("${HomeViewModel::class.java.simpleName}--riderStatus--"))
            .addTo(lifecycleComposite)
        // 第一次定位成功: 新任务按位置重新加载
        RxBus.getInstance().observe(AMapLocation::class.java, "rx_event_location_update")
            .filter { !located }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({
                located = true
                newTaskPage.refresh()
            }, ErrorConsumers.create("${HomeViewModel::class.java.simpleName}--location--"))
            .addTo(lifecycleComposite)
        // 长连接 (重) 连上后重新订阅订单状态
        RxBus.getInstance().observe(String::class.java, "rx_event_websocket_connect")
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ subscribeOrderStatus() }, ErrorConsumers.create("${HomeViewModel::class.java.simpleName}--socketConnect--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 订单状态推送: 本骑手的订单有变化就重新加载
     */
    private fun subscribeOrderStatus() {
        // When not logged in, it returns before disposing, so any existing subscription is left as
        // it is.
        if (!LocalRider.get().isLogin) return
        // The old subscription is disposed before it is replaced, so repeated connect events never
        // stack duplicate topic handlers.
        statusDisposable?.dispose()
        // 回调在主线程; 页面销毁时 onDestroy 释放订阅
        statusDisposable = WebSocketManager.instance.subscribeTopic("/order/status/rider/${LocalRider.get().userNumber}") {
            refreshTasks()
        }
    }

    companion object {
        /** 服务端的骑手状态: 在线 */
        const val RIDER_ONLINE = 1
    }
}
