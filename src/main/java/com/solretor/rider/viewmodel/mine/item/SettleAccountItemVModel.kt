/*
 * Shows one saved settlement account with an edit mode that brings a delete icon into view.
 * onViewAttached subscribes to isEditMode; each value is handled on the main thread and switches
 * between the enterEditMode and exitEditMode constraint layouts with an animated bounds change.
 * The subscription is bound to this view model's lifecycle and added to lifecycleComposite. The
 * list owner supplies callback for selection and deleteCallback for deletion, and deleteCallback
 * receives this item so the owner can tell which account to remove.
 */
package com.solretor.rider.viewmodel.mine.item

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ObservableField
import androidx.transition.ChangeBounds
import androidx.transition.TransitionSet
import androidx.transition.TransitionManager

import com.solretor.rider.R
import com.solretor.rider.databinding.ItemSettleAccountBinding
import com.solretor.rider.http.response.settlement.SettlementAccountResponse

import app.ui.base.BindingView

import io.galvafen.rx.ErrorConsumers
import io.galvafen.rx.RxProperty
import io.galvafen.viewmodel.core.ViewModel
import io.galvafen.viewmodel.core.lifecycle.LifecycleTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 结算账户
 */
class SettleAccountItemVModel(var settleAccount: SettlementAccountResponse) :
    ViewModel<BindingView<ItemSettleAccountBinding>>() {
    /**
     * icon and content always start with the WeChat drawable and label, and nothing in this class
     * changes them based on settleAccount.
     */
    var icon = R.drawable.ic_settle_method_wechat
    var content = getString(R.string.str_mine_settle_wechat_pay)
    /**
     * One ConstraintSet is reused for both modes, and each mode method clones the root first so it
     * starts from the current layout.
     */
    private val modeSet = ConstraintSet()
    /**
     * The 300 ms ChangeBounds moves and resizes the views together while a mode change is applied.
     */
    private val modeTransition = TransitionSet().apply {
        duration = 300L
        addTransition(ChangeBounds())
        ordering = TransitionSet.ORDERING_TOGETHER
    }
    /**
     * The binding is read on every access, so this is only usable after the view is attached.
     */
    private val rootContainer: ConstraintLayout
        get() = viewInterface.binding.clyRoot
    var callback: (() -> Unit)? = null
    var deleteCallback: ((SettleAccountItemVModel) -> Unit)? = null
    var account = ObservableField(settleAccount.phone)
    /**
     * Edit mode starts off, and writing true or false drives the subscription in
     * observableEditMode.
     */
    var isEditMode = RxProperty(false)

    override fun getItemLayoutId(): Int {
        return R.layout.item_settle_account
    }

    override fun onViewAttached(view: View?) {
        observableEditMode()
    }

    /**
     * 监听编辑模式
     */
    private fun observableEditMode() {
        // Constraint and transition calls touch views, so values are moved to the main thread, and
        // the work happens in doOnNext because the subscriber's onNext is empty.
        isEditMode
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it) {
                    enterEditMode()
                } else {
                    exitEditMode()
                }
            }
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("--observableEditMode--")
            )
            .addTo(lifecycleComposite)
    }


    fun enterEditMode() {
        modeSet.clone(rootContainer)
        modeSet.constrainWidth(R.id.view_bg, getDimensionPixelOffset(R.dimen.dp_0))
        // In edit mode iv_delete is pinned to the parent's start, and view_bg starts right after
        // it with no margin, which pushes the content aside.
        modeSet.connect(R.id.iv_delete, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        modeSet.connect(R.id.iv_delete, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.START)
        modeSet.connect(R.id.view_bg, ConstraintSet.START, R.id.iv_delete, ConstraintSet.END, 0)
        TransitionManager.beginDelayedTransition(rootContainer, modeTransition)
        modeSet.applyTo(rootContainer)
    }

    fun exitEditMode() {
        modeSet.clone(rootContainer)
        modeSet.constrainWidth(R.id.view_bg, getDimensionPixelOffset(R.dimen.dp_0))
        // Outside edit mode iv_delete's end is tied to the parent's start, which puts it past the
        // left edge, and view_bg follows it with a dp_12 margin.
        modeSet.connect(R.id.iv_delete, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.START)
        modeSet.connect(R.id.iv_delete, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.START)
        modeSet.connect(
            R.id.view_bg,
            ConstraintSet.START,
            R.id.iv_delete,
            ConstraintSet.END,
            getDimensionPixelOffset(R.dimen.dp_12)
        )
        // beginDelayedTransition has to run before applyTo so the constraint change is recorded
        // and animated; in the other order the layout would jump.
        TransitionManager.beginDelayedTransition(rootContainer, modeTransition)
        modeSet.applyTo(rootContainer)
    }

    /**
     * Nothing happens when deleteCallback is null; removing the item is up to the owner.
     */
    fun actionDelete() {
        deleteCallback?.let {
            it(this)
        }
    }

    fun actionSelect() {
        callback?.let {
            it()
        }
    }
}
