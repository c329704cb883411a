/*
 * Runs the detail screen for one order id: it loads the order over HTTP and turns it into item
 * view models in the recycler adapter, plus a footer action bar and a header. The detail is
 * reloaded when a websocket status message names this order, when the "rx_event_order_update" bus
 * event arrives (orderAction posts it itself), and when an in-progress task resumes; that last
 * path swaps only the address, status and tip items. Footer actions read the last location fix,
 * which depends on startLocate having run. Bus and HTTP subscriptions are bound to the view model
 * lifecycle and added to lifecycleComposite; the websocket subscription is kept apart in
 * statusDisposable.
 */
package com.solretor.rider.viewmodel.home.activity

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.solretor.common.lifecycle.MapLifecycleObserver
import com.solretor.common.utils.LocationGDManager
import com.solretor.common.utils.WebSocketManager
import com.solretor.common.view.general.dialog.GeneralTipDialog
import com.solretor.rider.R
import com.solretor.rider.bean.OrderExceptionType
import com.solretor.rider.bean.OrderStatus
import com.solretor.rider.bean.OrderType
import com.solretor.rider.bean.ProductType
import com.solretor.rider.bean.TaskType
import com.solretor.rider.entity.order.OrderNavigationEntity
import com.solretor.rider.enums.AbnormalStatus
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.request.OrderActionRequest
import com.solretor.rider.http.response.OrderUpdateResponse
import com.solretor.rider.http.response.order.OrderDetailResponse
import com.solretor.rider.repository.LocalRider
import com.solretor.rider.view.home.activity.OrderAbnormalActivity
import com.solretor.rider.view.home.activity.OrderDetailNavigationActivity
import com.solretor.rider.view.home.activity.OrderExceptionActivity
import com.solretor.rider.view.home.dialog.OrderExceptionDialog
import com.solretor.rider.viewmodel.home.item.HomeOrderDetailBillItemVModel
import com.solretor.rider.viewmodel.home.item.HomeOrderPriceDetailsVModel
import com.solretor.rider.viewmodel.home.item.HomeOrderProductContentItemVModel
import com.solretor.rider.viewmodel.home.item.HomeOrderStatusItemVModel
import com.solretor.rider.viewmodel.home.item.OrderDetailActionItemVModel
import com.solretor.rider.viewmodel.home.item.OrderDetailAddressInfoItemVModel
import com.solretor.rider.viewmodel.home.item.OrderDetailEvaluateItemVModel
import com.solretor.rider.viewmodel.home.item.OrderDetailExceptionTipItemVModel
import com.solretor.rider.viewmodel.home.item.OrderDetailMapVModel
import com.solretor.rider.viewmodel.home.item.OrderHistoryStatusItemVModel
import app.ui.base.ActivityView
import app.binding2.HeaderFooterRecyclerBinding
import app.net.transform.HttpTransformers
import app.core.widget.dialog.loading.LoadingDialogHelper
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.json.JsonHelper
import io.galvafen.utils.util.PermissionUtils
import io.galvafen.utils.util.Strings
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.ViewModelBinder
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.galvafen.viewmodel.pack.base.viewmodel.BaseViewModel
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 订单详情
 */
class OrderDetailVModel(var id: Int, var taskType: TaskType) :
    BaseViewModel<ActivityView<HeaderFooterRecyclerBinding>>() {
    // 订单类型
    var type: ProductType = ProductType.AIR_SERVICE

    // 路线导航
    private lateinit var navigationData: OrderNavigationEntity
    /**
     * Holds the one websocket topic subscription, so each re-subscribe can dispose the previous
     * one first; it is not in lifecycleComposite, so onDestroy disposes it by hand.
     */
    private var statusDisposable: Disposable? = null

    init {
        // Registered in init, before any view is attached, so a socket connect after this point
        // re-subscribes the status topic; the other observers are registered in onViewAttached.
        initSocketConnectObserver()
    }

    /**
     * The permission request and the first detail load start together. An action pressed before a
     * location fix exists is stopped by lastLocationOrTip. The status observer here covers a
     * socket that is already connected, and the connect observer covers later connects.
     */
    override fun onViewAttached(view: View?) {
        startLocate()
        getOrderDetail()
        initOrderStatusObserver()  // 监听订单状态变化(消息实现)
        initOrderRefuse()  // 监听订单拒单
        initOrderUpdateObserver()  // 监听订单更新事件
    }

    override fun onDestroy() {
        // Disposed before super because this subscription is not in lifecycleComposite.
        statusDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // lastIndex is -1 only while the adapter is empty, so nothing happens on the first resume
        // before getOrderDetail has filled it. History and finished tasks are never refreshed
        // here.
        if (adapter.lastIndex != -1 && taskType == TaskType.TASK_DOING) {  // 刷新进行中订单的地址、状态与异常提示
            // The old items are removed only once the new detail has arrived (againGetOrderDetail).
            updateVModel()
        }
    }

    override fun getBackgroundColorRes(): Int = R.color.color_bg

    /**
     * 访问定位权限 有就直接定位
     */
    private fun startLocate() {
        // The callback gets the grant result. On denial only a toast is shown, and later actions
        // stop at lastLocationOrTip.
        PermissionUtils.requestPermission(viewInterface.activity)  {
            if (it) {
                // 初始化定位并定位
                LocationGDManager.instance.ensureLocationStarted(viewInterface.activity)
            } else {
                // No location is started on this path.
                ToastUtils.show(R.string.str_map_locate_permission_error)
            }
        }
    }

    /**
     * 初始化socket连接成功监听
     */
    private fun initSocketConnectObserver(){
        // The event payload is ignored; each emission only rebuilds the order status topic
        // subscription.
        RxBus.getInstance().observe(String::class.java, "rx_event_websocket_connect")
            .observeOn(AndroidSchedulers.mainThread())
            .compose<String>(LifecycleTransformers.bindLifecycle<String>(this))
            .subscribe(Consumer<String> {
                // Disposes the old topic subscription inside initOrderStatusObserver before
                // subscribing again, so reconnects do not stack listeners.
                initOrderStatusObserver()
            }, ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--initSocketConnect--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 初始化订单状态变化监听(消息实现)
     */
    private fun initOrderStatusObserver() {
        // The topic path needs the rider's userNumber, so nothing is subscribed while logged out.
        if (!LocalRider.get().isLogin) return
        statusDisposable?.dispose()
        // The topic carries status messages for every order of this rider, not just this one.
        statusDisposable = WebSocketManager.instance.subscribeTopic("/order/status/rider/${LocalRider.get().userNumber}") {
            val response = JsonHelper.fromJson(it, OrderUpdateResponse::class.java)
            // The match is by string: id 42 matches orderId "42" but not "042". A match triggers a
            // full reload.
            if (response.orderId == id.toString()) {
                getOrderDetail()
            }
        }
    }

    /**
     * 初始化订单详情关闭监听-结束当前Activity
     */
    private fun initOrderRefuse() {
        // Any emission on this key closes the screen.
        RxBus.getInstance().observe(String::class.java, "rx_event_order_detail_finish")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Checked so that viewInterface is only touched while the view is attached;
                    // the finish runs in doOnNext before the lifecycle binding.
                    if (isAttach) {
                        viewInterface.activity.finish()
                    }
                }
                .compose<String>(LifecycleTransformers.bindLifecycle<String>(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--initOrderRefuse--"))
                .addTo(lifecycleComposite)
    }

    /**
     * 订单更新事件 (本页或其它页面的操作) - 重新加载详情
     */
    private fun initOrderUpdateObserver() {
        // Fires after a successful orderAction on this screen and also for events posted
        // elsewhere; each one causes a full rebuild through getOrderDetail.
        RxBus.getInstance().observe(String::class.java, "rx_event_order_update")
            .observeOn(AndroidSchedulers.mainThread())
            .compose<String>(LifecycleTransformers.bindLifecycle<String>(this))
            .subscribe(Consumer<String> {
                getOrderDetail()
            }, ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--initOrderUpdate--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail() {
        // Full rebuild path. The response and data transformers unwrap the HttpResponse down to
        // the OrderDetailResponse. The list and the footer are both replaced from the new data.
        OrderApiServiceImpl.get().getOrderDetail(id)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<OrderDetailResponse>())
            .compose(HttpTransformers.dataTransformer<OrderDetailResponse>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<OrderDetailResponse>())
            .compose(HttpHelper.authorizationErrorProcessor<OrderDetailResponse>())
            .doOnNext {
                // Cleared first so that repeated reloads from the socket or the bus replace the
                // items instead of appending duplicates. navigationData is set in the same step as
                // the footer, so the footer's navigation button never reads it unset.
                adapter.clear()
                // 导航地址
                initNavigationData(data = it)
                // 界面初始化
                initView(data = it)
                // 订单详情底部栏初始化 (异常状态的底部栏打开异常处理弹窗)
                initFooterBar(data = it)
                Log.d("OrderDetailVModel", "当前任务状态名:${it.currentStatus}")
            }
            .doFinally {
                // Runs after success or error, so a failed first load with an empty adapter shows
                // the empty view.
                toggleEmptyView()
            }
            .compose(LifecycleTransformers.bindLifecycle<OrderDetailResponse>(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--getOrderDetail--")
            )
            .addTo(lifecycleComposite)
    }

    /**
     * 底部操作栏
     */
    private fun initFooterBar(data: OrderDetailResponse) {
        // Removing old views first lets a reload replace the footer. A footer is bound only for
        // active task types in one of four statuses; for example, an order that is neither
        // waiting, received, sending nor in exception gets no footer.
        footerContainer.removeAllViews()
        if (taskType != TaskType.TASK_HISTORY && taskType != TaskType.TASK_FINISHED) {
            // 状态不为"已完成"和"已拒单"，底部栏
            if (data.status == OrderStatus.WAIT_RECEIVE.value ||
                data.status == OrderStatus.HAVE_RECEIVE.value ||
                data.status == OrderStatus.SENDING.value ||
                data.status == OrderStatus.EXCEPTION.value) {
                // The footer's callbacks capture this response's data, so they act on the state of
                // the latest load.
                ViewModelBinder.bind(footerContainer, this, getOrderDetailFooterVModel(data))
            }
        }
    }

    /**
     * 导航地址
     */
    private fun initNavigationData(data: OrderDetailResponse) {
        // Address and doorplate are joined with no separator, and the result is passed to the
        // navigation screen with achieveAt and the coordinates.
        navigationData = OrderNavigationEntity(data.address + data.addressDoorplate, data.achieveAt, data.lat, data.lon)
    }

    /**
     * 地图viewModel
     */
    private fun getMapViewModel(data: OrderDetailResponse): OrderDetailMapVModel {
        // The map view follows this view model's lifecycle through MapLifecycleObserver.
        return OrderDetailMapVModel(data).apply {
            // 绑定地图生命周期
            setBindMapLifecycle { mapView ->
                lifecycle.addObserver(MapLifecycleObserver(lifecycle, mapView))
            }
            // 事件穿透回调
            setMapMoveCallback {
                // The map passes a flag here so that drags on the map are not taken over by the
                // RecyclerView's own scrolling.
                this@OrderDetailVModel.recyclerView.requestDisallowInterceptTouchEvent(it)
            }
        }
    }

    /**
     * 添加当前状态业务item
     */
    private fun initView(data: OrderDetailResponse) {
        // 界面更新
        if (taskType != TaskType.TASK_HISTORY && taskType != TaskType.TASK_FINISHED) {
            // 地图
            if ((data.status == OrderStatus.WAIT_RECEIVE.value) ||
            (data.status == OrderStatus.HAVE_RECEIVE.value) ||
            (data.status == OrderStatus.SENDING.value) ||
            data.status == OrderStatus.EXCEPTION.value) {
                // When present, the map is item 0, which puts the address at 1; removeVModel
                // relies on finding the address by type, not by position.
                adapter.add(getMapViewModel(data = data))
            }
        }
        // 地址
        adapter.add(OrderDetailAddressInfoItemVModel(data = data))
        // 状态
        if (taskType == TaskType.TASK_HISTORY) {
            // History uses its own status item type, which removeVModel does not remove; the
            // onResume refresh only runs for TASK_DOING, so it never reaches these items.
            adapter.add(OrderHistoryStatusItemVModel(data.status, data.isAfterSale).apply {
                // Shows the order number formatted with the str_order_detail_num resource.
                num.set(getStringFormatArgs(R.string.str_order_detail_num, data.orderNumber))
                type.set(OrderType.getType(data.type))
            })
        } else {
            adapter.add(
                HomeOrderStatusItemVModel(
                    data.status,
                    data.id,
                    data.isAfterSale,
                    data.urgent,
                    data.reminder
                ).apply {
                    // The refuse button's visibility comes from canRejection, the same as in
                    // updateHomeOrderStatusItemVModel; both places must stay in step.
                    this.isShowRefuse.set(data.canRejection)
                })
        }
        //商品详情
        data.products.forEach {
            // One item per product, each with 12dp of vertical padding.
            adapter.add(HomeOrderProductContentItemVModel(it, taskType).apply {
                setPaddingTop(getDimensionPixelOffset(R.dimen.dp_12))
                setPaddingBottom(getDimensionPixelOffset(R.dimen.dp_12))
            })
        }
        // 费用明细
        adapter.add(HomeOrderPriceDetailsVModel(data = data))
        // 订单信息
        adapter.add(HomeOrderDetailBillItemVModel(data = data, taskType = taskType))
        // 客户评价 (已送达且客户评价过的订单)
        data.evaluate?.let {
            // Added only when the response has an evaluate object.
            adapter.add(OrderDetailEvaluateItemVModel(it.attitude, it.condition, it.onTime))
        }
        // 异常指引与异常提示
        adapter.addAll(getExceptionTipVModels(data = data))
        // A single refresh after all adds.
        adapter.refresh()
    }

    /**
     * 异常提示: 待接单状态展示查看异常指引, 异常上报后展示审核状态 (initView 与恢复刷新共用)
     */
    private fun getExceptionTipVModels(data: OrderDetailResponse): List<OrderDetailExceptionTipItemVModel> {
        // Returns zero, one or two tips, always in the same order, so the resume path can append
        // them last as initView does.
        val tips = ArrayList<OrderDetailExceptionTipItemVModel>()
        // 待接单状态，展示查看异常指引
        if (taskType != TaskType.TASK_HISTORY && taskType != TaskType.TASK_FINISHED) {
            // The guidance tip depends on nextStatus matching the localized confirm-receive text
            // exactly, so it relies on the server text matching this resource.
            if (data.status == OrderStatus.WAIT_RECEIVE.value && Strings.isEquals(data.nextStatus, getString(R.string.str_order_confirm_receive))) {
                // Tapping the tip opens OrderAbnormalActivity for this order id.
                tips.add(
                    OrderDetailExceptionTipItemVModel(
                        action = { OrderAbnormalActivity.startActivity(context, id) }
                    )
                )
            }
        }
        if (taskType != TaskType.TASK_HISTORY && taskType != TaskType.TASK_FINISHED) {
            // 订单处于异常状态时展示异常提示
            if ((data.abnormalStatus == null || data.abnormalStatus != AbnormalStatus.NORMAL.status) &&
            (data.status == OrderStatus.EXCEPTION.value || data.status == OrderStatus.HAVE_RECEIVE.value)) {
                tips.add(
                    OrderDetailExceptionTipItemVModel(
                        abnormalStatus = data.abnormalStatus
                    )
                )
            }
        }
        return tips
    }

    /**
     * 初始化订单详情底部栏
     */
    private fun getOrderDetailFooterVModel(data: OrderDetailResponse): OrderDetailActionItemVModel {
        // The button label is nextStatus. In exception status, a dialog offers confirm, which
        // sends orderAction with that type's code, or back, which opens the exception screen.
        // Otherwise, a start-send label asks the server first through taskDeliver, and any other
        // label sends orderAction with no code.
        return OrderDetailActionItemVModel(data.nextStatus, action = {
            if (data.status == OrderStatus.EXCEPTION.value) {
                OrderExceptionDialog(viewInterface.context, {
                    if (it == OrderExceptionType.EXCEPTION_CONFIRM) {
                        orderAction(it.value)
                    } else if (it == OrderExceptionType.EXCEPTION_BACK) {
                        toOrderException(it.value)
                    }
                }).show()
            } else {
                if (Strings.isEquals(data.nextStatus, getString(R.string.str_order_start_send))) {
                    taskDeliver()
                } else {
                    orderAction()
                }
            }
        }).apply {
            setActionNavigation {
                // Uses the navigationData from the load that built this footer.
                OrderDetailNavigationActivity.startActivity(context, navigationData)
            }
        }
    }

    /**
     * baseHeader
     */
    private fun getHeaderVModel(): HeaderViewModel {
        // A back button, a title and a white background; the builder's result is returned by run.
        return HeaderViewModel.Builder().run {
            setLeftItem(HeaderItemViewModel.Back(viewInterface.activity).apply {
                setIcon(R.drawable.ic_back)
            })
            setTitle(HeaderItemViewModel.Title(getString(R.string.str_order_detail)).apply {
                setTextColor(R.color.color_020001)
            })
            setBackgroundRes(R.color.white)
            build()
        }
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // Bound after super.initHeader, so this header goes into the container the base class has
        // prepared.
        ViewModelBinder.bind(container, this, getHeaderVModel())
    }

    /**
     * 订单状态操作
     */
    internal fun orderAction(actionCode: Int? = null) {
        // A location fix from startLocate is needed here. While lastLocation is still null, a tip
        // is shown and nothing is sent.
        val location = LocationGDManager.instance.lastLocationOrTip() ?: return
        // The request carries the current fix, the order id and an optional code, where null means
        // the plain next step. This method does not reload; the reload comes through the bus event
        // posted on success.
        OrderApiServiceImpl.get().orderAction(OrderActionRequest(location.latitude, location.longitude, id, actionCode))
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<HttpResponse<Any>>())
            .compose(HttpHelper.authorizationErrorProcessor<HttpResponse<Any>>())
            .doOnNext {
                // The event lets order lists elsewhere refresh; this screen reloads its own detail
                // from the same event.
                RxBus.getInstance().post("order", "rx_event_order_update")
            }
            .compose(LifecycleTransformers.bindLifecycle<HttpResponse<Any>>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--orderAction--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 订单异常（取消订单）
     */
    private fun orderException(status: Int) {
        OrderApiServiceImpl.get().orderException(id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                LoadingDialogHelper.show(context, getString(R.string.str_loading))
            }
            .compose(HttpTransformers.responseTransformer<Any>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<HttpResponse<Any>>())
            .compose(HttpHelper.authorizationErrorProcessor<HttpResponse<Any>>())
            .doOnNext {
                if (status == OrderStatus.WAIT_RECEIVE.value) {
                    ToastUtils.show(getString(R.string.str_cancel_order_success))
                    RxBus.getInstance().post("order", "rx_event_order_update")
                    viewInterface.activity.finish()
                } else if (status == OrderStatus.SENDING.value) {
                    getOrderDetail()
                }
            }
            .doFinally{
                LoadingDialogHelper.dismiss()
            }
            .compose(LifecycleTransformers.bindLifecycle<HttpResponse<Any>>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--orderException--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 重新获取订单详情更新界面
     */
    private fun updateVModel() {
        // Resume goes through the partial replace instead of the full rebuild in getOrderDetail.
        againGetOrderDetail()
    }

    /**
     * 移除需要更新的实体类
     */
    private fun removeVModel(): Int {
        // The items are found by type, since initView puts the address at 0 or 1 (after the map)
        // and adds zero, one or two tips. Returns where the address was.
        val index = adapter.list.indexOfFirst { it is OrderDetailAddressInfoItemVModel }.coerceAtLeast(0)
        // The matches are collected into a separate list before removal, so the adapter list is
        // not changed while it is being searched. With no address item, the index falls back to 0.
        val viewModels: List<ViewModel<*>> = adapter.list.filter {
            it is OrderDetailAddressInfoItemVModel || it is HomeOrderStatusItemVModel || it is OrderDetailExceptionTipItemVModel
        }
        viewModels.forEach { adapter.remove(it) }
        // Callers insert the new address and status from this index.
        return index
    }

    /**
     *  再次请求当前实体类
     */
    private fun againGetOrderDetail() {
        // Partial refresh: unlike getOrderDetail, the map, products, prices, bill, evaluation and
        // footer are kept as they are.
        OrderApiServiceImpl.get().getOrderDetail(id)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<OrderDetailResponse>())
            .compose(HttpTransformers.dataTransformer<OrderDetailResponse>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<OrderDetailResponse>())
            .compose(HttpHelper.authorizationErrorProcessor<OrderDetailResponse>())
            .doOnNext {
                // Example: with the map at 0, the address at 1 and the status at 2, removeVModel
                // returns 1, and the new address and status go back to 1 and 2.
                adapter.apply {
                    // The address and status go back where the address was, in the order
                    // initView used; the tips follow initView's rules and go last.
                    val index = removeVModel()
                    add(index, OrderDetailAddressInfoItemVModel(data = it))
                    add(index + 1, updateHomeOrderStatusItemVModel(data = it))
                    // addAll appends at the end; in initView the tips were already the last items,
                    // so their place is the same.
                    addAll(getExceptionTipVModels(data = it))
                    refresh()
                }
            }.doFinally {
                // As in getOrderDetail, this runs on both success and error.
                toggleEmptyView()
            }
            .compose(LifecycleTransformers.bindLifecycle<OrderDetailResponse>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--againGetOrderDetail--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 更新任务状态
     */
    private fun updateHomeOrderStatusItemVModel(data: OrderDetailResponse) = HomeOrderStatusItemVModel(
        data.status,
        data.id,
        data.isAfterSale,
        data.urgent,
        data.reminder
    ).apply {
        // Kept the same as the status item built in initView, so a refresh shows the same refuse
        // state.
        this.isShowRefuse.set(data.canRejection)
    }

    /**
     * 配送
     */
    internal fun taskDeliver() {
        // The server answers with a Boolean that decides whether delivery can start now.
        OrderApiServiceImpl.get().taskDeliver(id)
            .subscribeOn(Schedulers.io())
            .compose(HttpTransformers.responseTransformer<Boolean>())
            .compose(HttpTransformers.dataTransformer<Boolean>())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(Transformers.mainThreadInterceptor<Boolean>())
            .compose(HttpHelper.authorizationErrorProcessor<Boolean>())
            .doOnNext {
                // On true, the dialog's confirm button runs orderAction. On false, only a
                // cancelable tip is shown and the status is left unchanged.
                if (it) {
                    // Confirming sends orderAction with no code, which then posts the update event
                    // and leads to a reload.
                    GeneralTipDialog(context, getString(R.string.str_order_send_dialog_tip), confirmCallback = {
                        orderAction()
                    }).show()
                } else {
                    GeneralTipDialog(context, getString(R.string.str_order_send_tip), cancelCallback = {
                        // 取消
                    }, cancelable = true).show()
                }
            }
            .compose(LifecycleTransformers.bindLifecycle<Boolean>(this))
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("${OrderDetailVModel::class.java.simpleName}--taskDeliver--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 异常界面
     */
    internal fun toOrderException(actionCode: Int) {
        // The same location requirement as orderAction. No request is sent here; the location,
        // order id and code are handed to OrderExceptionActivity in an OrderActionRequest.
        val location = LocationGDManager.instance.lastLocationOrTip() ?: return
        OrderExceptionActivity.startActivity(
            context,
            OrderActionRequest(location.latitude, location.longitude, id, actionCode)
        )
    }
}
