package app.binding.ui.result

/**
 * 支付结果的事件类型标记, 见 [ResultEvent].
 */
class PayResult
