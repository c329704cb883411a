/*
 * Sends each entry to Logcat under one fixed tag and appends the throwable's stack trace after a
 * newline.
 */
package io.galvafen.log.gg

import android.util.Log

/**
 * 把日志写到 Logcat; 子类可另行转存 (见 LoggerWriteFilePrinter)
 */
open class LoggerPrinter {
    open fun println(priority: Int, message: Any?, t: Throwable?) {
        val text = if (t == null) message.toString() else "$message\n${Log.getStackTraceString(t)}"
        Log.println(priority, GLogConfig.TAG, text)
    }
}
