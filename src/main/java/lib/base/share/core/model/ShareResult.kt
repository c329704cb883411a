package lib.base.share.core.model

/**
 * 分享结果: code 0 成功, 2 取消, 其他失败 (message 为说明)
 */
data class ShareResult<T>(val code: Int, val message: String?, val data: T? = null)
