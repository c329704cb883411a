package com.solretor.rider.bean

/**
 * 异常订单的处理方式 (上报行程时的 actionCode)
 */
enum class OrderExceptionType(var value: Int) {
    EXCEPTION_CONFIRM(1),//确认异常, 继续配送
    EXCEPTION_BACK(2);//退回, 进入异常上报
}
