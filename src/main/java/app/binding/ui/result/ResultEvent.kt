package app.binding.ui.result

/**
 * 一次结果回调 (如支付).
 *
 * @param tag 结果来源, 如 "wx_pay"
 */
open class ResultEvent<T>(val tag: String) {
    /** 第三方返回的错误码 */
    var code: Int = 0
    var message: String? = null
    /** 0 成功, 2 用户取消, 3 失败 */
    var status: Int = 0
}
