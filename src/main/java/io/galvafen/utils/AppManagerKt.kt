/*
 * Lazily creates one shared ActivityStack over a java.util.Stack, read through requireHelper.
 */
@file:JvmName("AppManagerKt")

package io.galvafen.utils

import io.galvafen.utils.stack.ActivityStack
import java.util.Stack

private val helper: ActivityStack by lazy { ActivityStack(Stack()) }

val requireHelper: ActivityStack
    get() = helper
