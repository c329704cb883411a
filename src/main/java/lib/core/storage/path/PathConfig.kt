/*
 * Holds the application's root directory name as one process-wide mutable string.
 */
package lib.core.storage.path

/**
 * 应用文件的根目录名 (启动时设置)
 */
object PathConfig {
    @JvmStatic
    var rootPath: String = ""
}
