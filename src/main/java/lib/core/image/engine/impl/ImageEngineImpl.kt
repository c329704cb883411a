/*
 * Fetches a bitmap for an ImageRequest by opening the URL stream and decoding it. It scales the
 * result only when width and height are both positive. A null decode or any exception yields null.
 */
package lib.core.image.engine.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.galvafen.image.core.ImageEngine
import io.galvafen.image.core.ImageRequest
import java.net.URL

/**
 * 用 URLConnection 下载并解码, 按请求宽高缩放
 */
class ImageEngineImpl : ImageEngine {

    override fun downloadImage(context: Context, request: ImageRequest): Bitmap? {
        return try {
            val bitmap = URL(request.url).openStream().use { BitmapFactory.decodeStream(it) } ?: return null
            // Scaling ignores aspect ratio: a 400x300 image requested at 100x100 comes out at
            // 100x100.
            if (request.width > 0 && request.height > 0) {
                Bitmap.createScaledBitmap(bitmap, request.width, request.height, true)
            } else {
                bitmap
            }
        } catch (e: Exception) {
            null
        }
    }
}
