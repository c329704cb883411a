/*
 * Builds the two header styles as unbuilt HeaderViewModel.Builder objects. Both style helpers set
 * a back item with R.drawable.ic_back and a title, and differ in title color, back-item padding
 * and background. Callers may add more items before calling build() and binding the result.
 */
package com.solretor.rider.viewmodel.general

import android.app.Activity
import com.solretor.rider.R
import io.galvafen.viewmodel.pack.common.HeaderItemViewModel
import io.galvafen.viewmodel.pack.common.HeaderViewModel

/**
 * 页面标题栏 (返回键 + 标题) 的两种样式; 返回 Builder, 调用方可再加右侧项、阴影后 build()
 */
object PageHeaders {

    /** 白底、深色标题 (订单、结算类页面) */
    @JvmStatic
    fun white(activity: Activity, title: String): HeaderViewModel.Builder = HeaderViewModel.Builder()
        .setLeftItem(HeaderItemViewModel.Back(activity).apply { setIcon(R.drawable.ic_back) })
        .setTitle(HeaderItemViewModel.Title(title).apply { setTextColor(R.color.color_020001) })
        .setBackgroundRes(R.color.white)

    /** 标题栏下有分隔线 (设置、账号类页面) */
    @JvmStatic
    fun underline(activity: Activity, title: String): HeaderViewModel.Builder = HeaderViewModel.Builder()
        .setTitle(HeaderItemViewModel.Title(title))
        .setLeftItem(HeaderItemViewModel.Back(activity).apply {
            // This style pads the back item by R.dimen.dp_19, and its background is the
            // bg_title_underline drawable rather than a color.
            setPadding(R.dimen.dp_19)
            setIcon(R.drawable.ic_back)
        })
        .setBackgroundRes(R.drawable.bg_title_underline)
}
