package com.solretor.rider.bean

/**
 * 订单状态 (后端的 status 值)
 */
enum class OrderStatus(var value: Int) {
    NEW(0),//待抢单
    WAIT_RECEIVE(1),//待取货
    HAVE_RECEIVE(2),//已取货
    SENDING(3),//配送中
    HAVE_SEND(4),//已送达
    HAVE_CANCEL(5),//已取消
    EXCEPTION(6);//异常
}
