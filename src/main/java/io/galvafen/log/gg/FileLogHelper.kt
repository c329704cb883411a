/*
 * Returns a per-day path, dated in the default time zone, so calls on the same day get the same
 * file; only the directory is created.
 */
package io.galvafen.log.gg

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日志文件: 应用私有目录 logs/ 下每天一个文件
 */
object FileLogHelper {
    fun createNewLogFile(context: Context): File {
        val dir = File(context.filesDir, "logs")
        dir.mkdirs()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return File(dir, "log-$day.txt")
    }
}
