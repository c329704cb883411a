/*
 * Null-tolerant string checks: null counts as empty, two nulls are equal, and isPhone needs
 * exactly 11 digits, so any string starting with 12 fails.
 */
package io.galvafen.utils.util

/**
 * 字符串判断 (null 视为空)
 */
object Strings {
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !str.isNullOrEmpty()

    @JvmStatic
    fun isEquals(a: String?, b: String?): Boolean = a == b

    /**
     * 中国大陆手机号: 1 开头, 第二位 3-9, 共 11 位
     */
    @JvmStatic
    fun isPhone(str: String?): Boolean = str != null && Regex("^1[3-9]\\d{9}$").matches(str)
}
