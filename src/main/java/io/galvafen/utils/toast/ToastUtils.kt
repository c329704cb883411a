/*
 * Shows short toasts with the application context stored by init. It calls Toast directly on the
 * main thread and otherwise posts to a lazily built main-looper Handler.
 */
package io.galvafen.utils.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 全局提示: 任意线程可调, 在主线程弹出; 空文本不提示
 */
object ToastUtils {
    private lateinit var context: Context
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun show(message: String?) {
        if (message.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        // Goes through show(String), so an empty string resource also shows nothing.
        show(context.getString(resId))
    }
}
