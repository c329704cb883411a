/*
 * Exposes one lazily created main-looper Handler shared by all callers.
 */
@file:JvmName("Handlers")

package io.galvafen.utils.util

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 主线程的 Handler
 */
fun handler(): Handler = mainHandler
