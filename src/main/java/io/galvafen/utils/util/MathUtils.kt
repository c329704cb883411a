/*
 * Rounds via the float's decimal string, so 2.675f becomes 2.68 at scale 2.
 */
package io.galvafen.utils.util

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtils {
    /**
     * 四舍五入到 scale 位小数
     */
    @JvmStatic
    fun round(value: Float, scale: Int): BigDecimal = BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP)
}
