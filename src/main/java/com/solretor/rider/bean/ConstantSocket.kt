/*
 * Socket topic paths. Every entry except NEW_ORDER ends with a slash, so any text appended to one
 * forms a further path segment.
 */
package com.solretor.rider.bean

object ConstantSocket {

    const val NEW_ORDER = "/order/new"
    const val NEW_ORDER_IN_WORK = "/order/new/rider/"
    const val AUTO_ACCEPT_ORDER = "/order/receive/rider/"
    const val ORDER_STATUS = "/order/status/rider/"
    const val REMINDER_ORDER = "/order/urgent/rider/"
    const val TO_APPLY_FOR_REFUND = "/order/apply/rider/"
    const val BUSY_STATUS = "/status/rider/"
    const val SALARY_STATUS = "/salary/rider/"

}
