/*
 * Wraps an epoch-millisecond instant; toDate builds a fresh Date on each call.
 */
package io.galvafen.utils.util.date

import java.util.Date

/**
 * 一个时刻 (毫秒)
 */
class BaseDate(val time: Long) {
    constructor(date: Date) : this(date.time)

    fun toDate(): Date = Date(time)
}
