package com.solretor.rider.enums

/**
 * 订单异常上报的审核状态
 */
enum class AbnormalStatus(var status: Int) {
    NORMAL(0),//正常 (未上报)
    AUDITING(1),//审核中
    PASSED(2),//已通过
    REJECTED(3);//已驳回
}
