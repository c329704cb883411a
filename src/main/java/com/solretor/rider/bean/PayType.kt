/*
 * Payment methods as integer codes. Each helper tests a raw code against one method, so an unknown
 * code gives false for both.
 */
package com.solretor.rider.bean

enum class PayType(var value: Int) {
    PAY_ALIPAY(1),
    PAY_WECHAT(2);

    companion object {
        fun isAliPay(type: Int): Boolean {
            return type == PAY_ALIPAY.value
        }

        fun isWeChat(type: Int): Boolean {
            return type == PAY_WECHAT.value
        }
    }
}
