/*
 * Runs the action row for one order in a home-screen list. When the view attaches, it works out
 * the button label, the enabled flag, whether contact-customer shows and the urgent badge, all
 * from the order and its TaskType. Button taps then go to network requests or new screens: a new
 * order sends a take-order request, and an in-progress order opens the exception dialog, checks
 * whether it can be delivered, or posts the next status action. After a successful order request,
 * an "order" event is posted on RxBus so listeners can refresh. Every Rx chain is bound to this
 * view model's lifecycle and added to lifecycleComposite.
 */
package com.solretor.rider.viewmodel.home.item

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import app.net.transform.HttpTransformers
import app.ui.base.BindingView
import app.core.widget.dialog.loading.LoadingDialogHelper
import app.mine.dialog.PhoneDialogItemViewModel

import com.solretor.common.utils.LocationGDManager
import com.solretor.common.view.general.dialog.GeneralTipDialog
import com.solretor.rider.R
import com.solretor.rider.bean.OrderExceptionType
import com.solretor.rider.bean.OrderStatus
import com.solretor.rider.bean.TaskType
import com.solretor.rider.databinding.ItemHomeActionBinding
import com.solretor.rider.entity.order.OrderNavigationEntity
import com.solretor.rider.http.api.impl.OrderApiServiceImpl
import com.solretor.rider.http.api.impl.SettingApiServiceImpl
import com.solretor.rider.http.helper.HttpHelper
import com.solretor.rider.http.request.OrderActionRequest
import com.solretor.rider.http.request.TakeOrderRequest
import com.solretor.rider.http.response.order.OrderResponse
import com.solretor.rider.view.home.activity.OrderDetailNavigationActivity
import com.solretor.rider.view.home.activity.OrderExceptionActivity
import com.solretor.rider.view.home.dialog.OrderExceptionDialog
import com.solretor.rider.view.mine.activity.RealNameCeActivity
import com.solretor.rider.viewmodel.home.drawer.PersonalCenterVModel

import io.galvafen.http2.error.Errors
import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.RxActivityResult
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.transform.Transformers
import io.galvafen.utils.toast.ToastUtils
import io.galvafen.utils.util.Strings
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Both order and taskType are var, but only onViewAttached and the click handlers read them again;
 * navigationData keeps the values from construction.
 */
class HomeOrderActionItemVModel constructor(var order: OrderResponse,
                                            var taskType: TaskType) : ViewModel<BindingView<ItemHomeActionBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_home_action

    /**
     * Set in onViewAttached: a fixed "get order" label for TASK_NEW, order.nextStatus (empty when
     * null) for TASK_DOING, and empty for any other task type.
     */
    var actionContent = ObservableField("")
    /**
     * Becomes true only for TASK_DOING orders whose status is neither HAVE_SEND nor HAVE_CANCEL.
     */
    var isShowContactCustomer = ObservableBoolean(false)
    /**
     * For TASK_NEW this copies order.canOrders, with null read as false; every other task type
     * sets it to true.
     */
    var enable = ObservableBoolean(true)
    //加急单字
    var orderUrgentSingle = ObservableField(getString(R.string.str_order_order_urgent_single))
    //加急单背景
    var orderUrgentSingleBg = ObservableField(getDrawable(R.drawable.shape_solid_color_ffffff_stroke_width_1dp_color_ef3333))
    /**
     * Built once at construction, with a missing address, lat or lon replaced by an empty string;
     * assigning a new order later does not rebuild it.
     */
    private val navigationData = OrderNavigationEntity(order.address ?: "", order.deliveryAt, order.lat
            ?: "", order.lon ?: "")

    /**
     * 处理抢单报错
     */
    private fun handleTakeOrderError(e: Throwable) {
        // The two specific exception types are matched first; anything else falls through to a
        // toast.
        when (e) {
            is Errors.RiderCertificationException -> {//需要实名认证
                // Unlike the lost-order dialog, this one is passed cancelable = false, and its
                // callback starts the real-name certification flow.
                GeneralTipDialog(context, getString(R.string.str_general_dialog_title), content = getString(R.string.str_rider_certification_tip), cancelable = false) {
                    toCertification()
                }.show()
            }
            is Errors.OrderLoseException -> {
                // The callback posts the same order-update event as a successful action, so
                // listeners can refresh.
                GeneralTipDialog(context, getString(R.string.str_general_dialog_title), content = getString(R.string.str_order_dialog_lose_order), cancelable = true) {
                    RxBus.getInstance().post("order", "rx_event_order_update")
                }.show()
            }
            else -> {
                // Shows the throwable's message as-is, which may be null.
                ToastUtils.show(e.message)
            }
        }
    }

    /**
     * 订单操作
     */
    private fun orderAction(actionCode: Int? = null) {
        // If no location comes back, the method returns before the request is built or the loading
        // dialog is shown.
        val lastLocation = LocationGDManager.instance
                .lastLocationOrTip() ?: return
        // A null orderId is sent as 0. actionCode stays null for a plain status advance and
        // carries the exception type value when the call comes from the exception dialog.
        OrderApiServiceImpl.get().orderAction(OrderActionRequest(
                latitude = lastLocation.latitude,
                longitude = lastLocation.longitude,
                task = order.orderId ?: 0,
                actionCode = actionCode))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Shown on subscribe and paired with doFinally, so the dialog is dismissed
                    // after success, error or lifecycle disposal.
                    LoadingDialogHelper.show(context, getString(R.string.str_loading))
                }
                .compose(HttpTransformers.responseTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformers.mainThreadInterceptor())
                .compose(HttpHelper.authorizationErrorProcessor())
                .doOnNext { RxBus.getInstance().post("order", "rx_event_order_update") }
                .doFinally { LoadingDialogHelper.dismiss() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(HomeOrderActionItemVModel::class.java.simpleName + "--orderAction--"))
                .addTo(lifecycleComposite)
    }

    /**
     * 联系顾客
     */
    private fun privacyPhone() {
        // Unlike the order calls, this id is built with toString on the nullable orderId, and the
        // chain also composes dataTransformer, whose emitted item carries privacyNumber.
        SettingApiServiceImpl.get().privacyPhone(orderId = order.orderId.toString())
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .compose(Transformers.mainThreadInterceptor())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Uses viewInterface.context and passes the string resource id directly rather
                    // than a resolved string.
                    LoadingDialogHelper.show(viewInterface.context, R.string.str_loading)
                }
                .doOnNext {
                    // The phone dialog (copy / call) opens only for a non-blank number.
                    if (it.privacyNumber.isNullOrBlank().not()) {
                        // The non-null assertion holds because the check above has already ruled
                        // out a null number.
                        PhoneDialogItemViewModel(context, it.privacyNumber!!).show()
                    }
                }
                .doFinally { LoadingDialogHelper.dismiss() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(HomeOrderActionItemVModel::class.java.simpleName + "--privacyPhone--"))
                .addTo(lifecycleComposite)
    }

    /**
     * 抢单
     */
    private fun takeOrder() {
        // Same location gate as orderAction. On failure, doOnError runs handleTakeOrderError first
        // and the error then also reaches the ErrorConsumers subscriber.
        val lastLocation = LocationGDManager.instance
                .lastLocationOrTip() ?: return
        OrderApiServiceImpl.get().takeOrder(TakeOrderRequest(
                latitude = lastLocation.latitude,
                longitude = lastLocation.longitude,
                orderId = order.orderId ?: 0))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loading dialog is shown here and dismissed in doFinally.
                    LoadingDialogHelper.show(context, getString(R.string.str_loading))
                }
                .compose(HttpTransformers.responseTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpHelper.authorizationErrorProcessor())
                .doOnNext {
                    // The success toast comes before the update event, so it is shown even if a
                    // listener rebuilds this item.
                    ToastUtils.show(getString(R.string.str_take_order_success))
                    RxBus.getInstance().post("order", "rx_event_order_update")
                }
                .doOnError { handleTakeOrderError(it) }
                .doFinally { LoadingDialogHelper.dismiss() }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(HomeOrderActionItemVModel::class.java.simpleName + "--takeOrder--"))
                .addTo(lifecycleComposite)
    }

    /**
     * 判断是否可派送
     */
    private fun taskDeliver() {
        // Shows no loading dialog. The unwrapped result is a boolean that picks one of two
        // dialogs, and a null orderId is sent as 0.
        OrderApiServiceImpl.get().taskDeliver(order.orderId ?: 0)
                .subscribeOn(Schedulers.io())
                .compose(HttpTransformers.responseTransformer())
                .compose(HttpTransformers.dataTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Transformers.mainThreadInterceptor())
                .compose(HttpHelper.authorizationErrorProcessor())
                .doOnNext { result ->
                    if (result) {
                        // The confirm callback calls orderAction with no actionCode, so the
                        // start-send step is posted only after the server says delivery is allowed
                        // and the rider confirms.
                        GeneralTipDialog(context, getString(R.string.str_general_dialog_title), content = getString(R.string.str_order_send_dialog_tip), cancelable = false) {
                            orderAction()
                        }.show()
                    } else {
                        // Information only: the callback is empty and no request follows.
                        GeneralTipDialog(context, getString(R.string.str_general_dialog_title), content = getString(R.string.str_order_send_tip), cancelable = true) {
                        }.show()
                    }
                }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create(HomeOrderActionItemVModel::class.java.simpleName + "--taskDeliver--"))
                .addTo(lifecycleComposite)
    }

    /**
     * 跳转实名认证
     */
    private fun toCertification() {
        // The cast requires the hosting context to be an Activity; any other context throws
        // ClassCastException.
        val context = context as Activity
        // Subscribed on the main thread: the subscription starts the certification screen.
        RxActivityResult.startActivityForResult(context, Intent(context, RealNameCeActivity::class.java),
                PersonalCenterVModel.REQUEST_CODE_CERTIFICATION)
                .filter { it.requestCode == PersonalCenterVModel.REQUEST_CODE_CERTIFICATION }
                .filter { it.isOk }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A missing "data" extra counts as false, so no success toast is shown in that
                    // case.
                    if (it.data.getBooleanExtra("data", false)) {
                        ToastUtils.show(getString(R.string.str_certification_success))
                    }
                }
                .compose(LifecycleTransformers.bindLifecycle(this))
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create())
                .addTo(lifecycleComposite)
    }

    /**
     * 异常上报
     */
    private fun  toOrderException(actionCode: Int){
        // Builds the same request as orderAction but does not send it; it is handed to
        // OrderExceptionActivity, and the method returns early when no location is available.
        val lastLocation = LocationGDManager.instance
                .lastLocationOrTip() ?: return
        val request = OrderActionRequest(
                latitude = lastLocation.latitude,
                longitude = lastLocation.longitude,
                task = order.orderId ?: 0,
                actionCode = actionCode)
        OrderExceptionActivity.startActivity(context,request)
    }

    /**
     * 按钮点击跳转
     */
    fun actionClick() = when (taskType) {
        // New tasks go straight to the take-order request.
        TaskType.TASK_NEW -> takeOrder()
        TaskType.TASK_DOING -> {
            // For an order in the EXCEPTION status, the dialog decides the path: EXCEPTION_CONFIRM
            // posts orderAction(type.value), and EXCEPTION_BACK opens the exception report screen
            // with that value.
            if(order.status==OrderStatus.EXCEPTION.value){
                OrderExceptionDialog(viewInterface.context){type->
                    when (type) {
                        OrderExceptionType.EXCEPTION_CONFIRM -> {
                            orderAction(type.value)
                        }
                        OrderExceptionType.EXCEPTION_BACK -> {
                            toOrderException(type.value)
                        }
                    }
                }.show()
            }else{
                // The branch compares the displayed next-status text with the start-send string
                // resource, so only that label triggers the deliverability check first; any other
                // label posts orderAction directly.
                if (Strings.isEquals(order.nextStatus, getString(R.string.str_order_start_send))) {
                    taskDeliver()
                } else {
                    orderAction()
                }
            }
        }
        else -> {
        }
    }

    /**
     * 联系顾客
     */
    fun actionContactCustomer() {
        privacyPhone()
    }

    /**
     * 导航
     */
    fun actionNavigation() {
        // Passes the navigation data built at construction, not the current order.
        OrderDetailNavigationActivity.startActivity(context, navigationData)
    }

    /**
     * 加急单不显示
     */
    fun doNotShow() {
        // Clearing the text and setting a null drawable hides the badge without removing it from
        // the layout data.
        orderUrgentSingle.set("")
        orderUrgentSingleBg.set(null)
    }

    /**
     * 加急单显示
     */
    fun doShow() {
        // Restores the same text and drawable the fields start with.
        orderUrgentSingle.set(getString(R.string.str_order_order_urgent_single))
        orderUrgentSingleBg.set(getDrawable(R.drawable.shape_solid_color_ffffff_stroke_width_1dp_color_ef3333))
    }

    /**
     * 加急单图标显示
     */
    fun judgeUrgent() {
        // urgent is nullable, and only an explicit true shows the badge; null or false hides it.
        if (order.urgent == true) {
            doShow()
        } else {
            doNotShow()
        }
    }

    /**
     * 处理UI显示
     */
    @Suppress("UNUSED_PARAMETER")
    override fun onViewAttached(view: View?) {
        // This is the only place the observable fields are derived from the order, so changing
        // order later has no effect on them until the view attaches again.
        when (taskType) {
            TaskType.TASK_NEW -> {
                // Only new tasks can show the urgent badge.
                judgeUrgent()
                enable.set(order.canOrders ?: false)
                isShowContactCustomer.set(false)
                actionContent.set(getString(R.string.str_order_action_get_order))
            }
            TaskType.TASK_DOING -> {
                // In-progress items always hide the badge and keep the button enabled, whatever
                // the order's status.
                doNotShow()
                enable.set(true)
                actionContent.set(order.nextStatus ?: "")
                when {
                    // Delivered and cancelled orders hide contact-customer; every other
                    // in-progress status shows it.
                    order.status == OrderStatus.HAVE_SEND.value -> isShowContactCustomer.set(false)
                    order.status == OrderStatus.HAVE_CANCEL.value -> isShowContactCustomer.set(false)
                    else -> isShowContactCustomer.set(true)
                }
            }
            else -> {
                // Other task types get a blank, enabled button with no badge and no contact
                // option.
                doNotShow()
                enable.set(true)
                isShowContactCustomer.set(false)
                actionContent.set("")
            }
        }
    }
}
