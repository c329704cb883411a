/*
 * Static logging front end. Each call builds a TaggedLogger that forwards to the printer held at
 * call time. Replacing printer or switching debug therefore affects every later call, including
 * calls on TaggedLoggers already handed out.
 */
package io.galvafen.log.core

import android.util.Log
import io.galvafen.log.gg.LoggerPrinter

/**
 * 日志入口: Logger.d/e 或 Logger.tag("x").d(..); 调试日志可整体关闭, 错误日志始终输出
 */
object Logger {
    private const val DEFAULT_TAG = "GLog"

    /**
     * 为 false 时不输出 d 级日志 (DebugApplicationInitializer 设置)
     */
    @JvmStatic
    var debug: Boolean = true

    @JvmStatic
    var printer: LoggerPrinter = LoggerPrinter()

    @JvmStatic
    fun d(msg: String) = tag(DEFAULT_TAG).d(msg)

    @JvmStatic
    fun e(msg: String) = tag(DEFAULT_TAG).e(msg)

    @JvmStatic
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    class TaggedLogger internal constructor(private val tag: String) {
        fun d(msg: String) {
            // The tag becomes part of the message text, not the Logcat tag.
            if (debug) printer.println(Log.DEBUG, "$tag: $msg", null)
        }

        fun e(msg: String, t: Throwable? = null) {
            printer.println(Log.ERROR, "$tag: $msg", t)
        }
    }
}
