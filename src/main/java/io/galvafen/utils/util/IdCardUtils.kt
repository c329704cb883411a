/*
 * Validates in three steps: the character pattern, a real birth date taken from characters 6 to
 * 13, then the weighted check digit.
 */
package io.galvafen.utils.util

/**
 * 18 位居民身份证号: 前 17 位数字, 出生日期有效, 末位校验码 (ISO 7064 MOD 11-2, X 表示 10)
 */
object IdCardUtils {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun isValid(id: String?): Boolean {
        if (id == null || !Regex("^\\d{17}[\\dXx]$").matches(id)) return false
        if (!isDate(id.substring(6, 14))) return false
        var sum = 0
        for (i in 0 until 17) sum += (id[i] - '0') * WEIGHTS[i]
        // The sum modulo 11 indexes CHECK_CODES; for example, a remainder of 2 expects 'X', and a
        // lowercase x also passes.
        return CHECK_CODES[sum % 11] == id[17].uppercaseChar()
    }

    private fun isDate(yyyyMMdd: String): Boolean {
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US)
        // Strict parsing rejects dates such as 19990230 instead of rolling them over.
        format.isLenient = false
        return try {
            val date = format.parse(yyyyMMdd)
            date != null && date.time <= System.currentTimeMillis() && yyyyMMdd.substring(0, 4).toInt() >= 1900
        } catch (e: java.text.ParseException) {
            false
        }
    }
}
