/*
 * Asks the rider how to handle an abnormal order with a cancelable GeneralTipDialog and reports
 * the choice through callback. cancelCallback reports EXCEPTION_BACK and confirmCallback reports
 * EXCEPTION_CONFIRM, while the left and right menus carry the back and confirm labels. Each call
 * to show builds a new dialog.
 */
package com.solretor.rider.view.home.dialog

import android.content.Context
import com.solretor.common.view.general.dialog.GeneralTipDialog
import com.solretor.rider.R
import com.solretor.rider.bean.OrderExceptionType
import io.galvafen.utils.res.ResHelper

/**
 * 异常订单的处理方式: 退回 (随后填写异常上报) 或确认继续配送
 */
class OrderExceptionDialog(private val context: Context, private val callback: (OrderExceptionType) -> Unit) {

    fun show() {
        GeneralTipDialog(
            context,
            ResHelper.getString(R.string.str_order_exception_title),
            ResHelper.getString(R.string.str_order_exception_content),
            leftMenu = ResHelper.getString(R.string.str_order_exception_back),
            rightMenu = ResHelper.getString(R.string.str_order_exception_confirm),
            cancelable = true,
            cancelCallback = { callback(OrderExceptionType.EXCEPTION_BACK) },
            confirmCallback = { callback(OrderExceptionType.EXCEPTION_CONFIRM) }
        ).show()
    }
}
