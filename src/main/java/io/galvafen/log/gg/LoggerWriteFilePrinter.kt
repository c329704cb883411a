/*
 * Formats log calls as timestamped text lines and appends them to a log file, besides what the
 * parent printer does. println first delegates to the parent, then, only for priorities at or
 * above GLogConfig.FILE_PRIORITY, builds the line with toLogMessage and hands it to writeLog. Each
 * write gets its file from FileLogHelper and opens and closes its own writer.
 */
package io.galvafen.log.gg

import android.content.Context
import android.util.Log

import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoggerWriteFilePrinter(var context: Context) : LoggerPrinter() {
    private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    private fun toLogMessage(priority: Int, message: Any?, throwable: Throwable?): String {
        val stringBuffer = StringBuffer()
        stringBuffer.append(formatter.format(Date(System.currentTimeMillis())))
        stringBuffer.append(" ")
        // Known priorities become a letter plus slash; any other value is appended as its number
        // with no slash, so 7 gives "7: msg".
        when (priority) {
            Log.VERBOSE -> stringBuffer.append("V").append("/")
            Log.DEBUG -> stringBuffer.append("D").append("/")
            Log.INFO -> stringBuffer.append("I").append("/")
            Log.WARN -> stringBuffer.append("W").append("/")
            Log.ERROR -> stringBuffer.append("E").append("/")
            else -> stringBuffer.append(priority)
        }
        stringBuffer.append(": ")
        // A null message is written as the text "null".
        stringBuffer.append(message)
        if (throwable != null) {
            stringBuffer.append("\r\n").append(Log.getStackTraceString(throwable))
        }
        return stringBuffer.toString()
    }

    private fun writeLog(message: String) {
        val file = FileLogHelper.createNewLogFile(context)
        var bw: BufferedWriter? = null

        try {
            // Append mode keeps earlier lines in the file.
            bw = BufferedWriter(OutputStreamWriter(FileOutputStream(file, true)))
            bw.write(message)
            bw.newLine()
            bw.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bw?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun println(priority: Int, message: Any?, throwable: Throwable?) {
        super.println(priority, message, throwable)
        //记录日志文件
        if (priority >= GLogConfig.FILE_PRIORITY) {
            writeLog(toLogMessage(priority, message, throwable))
        }
    }
}
