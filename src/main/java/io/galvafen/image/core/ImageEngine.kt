package io.galvafen.image.core

import android.content.Context
import android.graphics.Bitmap

/**
 * 图片引擎: 由 ImageHelper.setup 装入
 */
interface ImageEngine {
    /**
     * 同步下载 (勿在主线程调用); 失败返回 null
     */
    fun downloadImage(context: Context, request: ImageRequest): Bitmap?
}
