/*
 * String keys for app-wide events. Publishers and subscribers match on these values, not on the
 * constant names.
 */
package com.solretor.rider.bean

object ConstantEvent {

    const val RX_EVENT_RIDER_STATUS = "rx_event_rider_status"
    const val RX_EVENT_LOGOUT_ACCOUNT = "rx_event_logout_account"
    const val RX_EVENT_SHOW_MESSAGE = "rx_event_show_message"
    const val RX_EVENT_DATA = "rx_event_data"
    /**
     * This has the same value as RX_EVENT_SETTLE_ACCOUNT, so the two keys are interchangeable.
     */
    const val RX_EVENT_MINE_SETTLE = "rx_event_update_settle_account"
    const val RX_EVENT_SETTLE_ACCOUNT = "rx_event_update_settle_account"
    const val RX_EVENT_ORDER_LIST_UPDATE = "rx_event_order_update"
    const val RX_EVENT_ORDER_DETAIL_FINISH = "rx_event_order_detail_finish"

}
