/*
 * Holds the WeChat app id as mutable global state, empty until assigned.
 */
package io.galvafen.pay.wxpay

class WXPayConfig {
    companion object {
        //微信支付APP CODE
        var appId: String = ""
    }
}
