/*
 * Resource lookups through one stored application context, so callers need no Context; any call
 * before init throws UninitializedPropertyAccessException.
 */
package io.galvafen.utils.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * 以应用上下文读资源 (启动时 init)
 */
object ResHelper {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        // Keeping only the application context means an Activity passed in is not retained.
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getString(@StringRes id: Int): String = context.getString(id)

    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)

    /**
     * ContextCompat resolves the color on every API level, using the theme-aware lookup where the
     * platform offers it.
     */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getDimensionPixelSize(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
