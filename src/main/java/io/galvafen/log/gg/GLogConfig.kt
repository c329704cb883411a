/*
 * Shared Logcat tag and the minimum level written to log files.
 */
package io.galvafen.log.gg

import android.util.Log

object GLogConfig {
    const val TAG = "GLog"

    /**
     * 不低于此级别的日志才写入文件
     */
    @JvmField
    var FILE_PRIORITY: Int = Log.WARN
}
