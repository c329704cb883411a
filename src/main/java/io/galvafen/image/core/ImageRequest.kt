package io.galvafen.image.core

/**
 * 一次图片请求: 地址与目标宽高 (像素, 0 为原图)
 */
data class ImageRequest(val url: String, val width: Int = 0, val height: Int = 0)
