/*
 * Formats an instant as yyyy-MM-dd in the device's default time zone, with a new formatter per
 * call; 0 ms gives 1970-01-01 at UTC+8 but 1969-12-31 at UTC-5.
 */
package io.galvafen.utils.util.date

import java.text.SimpleDateFormat
import java.util.Locale

object DateTime {
    const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * 本地时区的 yyyy-MM-dd
     */
    @JvmStatic
    fun formatDate(date: BaseDate): String = SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(date.toDate())
}
