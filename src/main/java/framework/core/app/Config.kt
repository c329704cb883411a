/*
 * Resolves the image folder under external files storage, or under internal filesDir when that is
 * null, and creates it on every call.
 */
package framework.core.app

import io.galvafen.library.context.BaseApp
import lib.core.storage.path.PathConfig
import java.io.File

/**
 * 应用文件目录: 图片存在应用私有目录下 <rootPath>/image
 */
object Config {
    @JvmStatic
    fun getImagePath(): File {
        val context = BaseApp.getAppContext()
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        return File(File(base, PathConfig.rootPath), "image").apply { mkdirs() }
    }
}
