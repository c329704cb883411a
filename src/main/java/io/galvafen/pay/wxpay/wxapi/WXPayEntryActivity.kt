/*
 * Subclass of WXPayActivity placed in a wxapi package, adding no behaviour.
 */
package io.galvafen.pay.wxpay.wxapi

import io.galvafen.pay.wxpay.WXPayActivity

class WXPayEntryActivity : WXPayActivity()
