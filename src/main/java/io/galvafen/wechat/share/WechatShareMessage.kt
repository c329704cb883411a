package io.galvafen.wechat.share

import android.graphics.Bitmap

/**
 * 一条网页分享: scene 为 SendMessageToWX.Req.WXSceneSession / WXSceneTimeline
 */
class WechatShareMessage(
    val scene: Int,
    val link: String,
    val thumb: Bitmap,
    val title: String,
    val description: String
)
