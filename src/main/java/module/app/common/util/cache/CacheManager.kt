/*
 * Measures and clears the app's internal and external cache directories, and formats byte counts
 * as short readable strings.
 */
package module.app.common.util.cache

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 缓存: 应用内部与外部的缓存目录
 */
object CacheManager {

    /**
     * 缓存大小, 如 "0B"、"12.5KB"、"3.20MB"
     */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        return formatSize(cacheDirs(context).sumOf { sizeOf(it) })
    }

    /**
     * 清除缓存目录下的全部文件 (目录本身保留), 返回清除后的大小
     */
    @JvmStatic
    fun clearCache(context: Context): String {
        // Each child is deleted, not the directory itself, so both cache directories remain. The
        // size is measured again afterwards, so anything that failed to delete still counts.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
        return getCacheSize(context)
    }

    private fun cacheDirs(context: Context): List<File> {
        return listOfNotNull(context.cacheDir, context.externalCacheDir)
    }

    private fun sizeOf(file: File): Long {
        if (file.isFile) return file.length()
        // Recurses into directories. A directory whose listing returns null counts as 0.
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }

    @JvmStatic
    fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        return when {
            // Example: 1536 bytes gives kb 1.5 and mb below 1, so the result is "1.5KB"; 1048576
            // bytes gives mb exactly 1.0, so the result is "1.00MB".
            bytes < 1024 -> "${bytes}B"
            mb < 1 -> String.format(Locale.ROOT, "%.1fKB", kb)
            mb < 1024 -> String.format(Locale.ROOT, "%.2fMB", mb)
            else -> String.format(Locale.ROOT, "%.2fGB", mb / 1024)
        }
    }
}
