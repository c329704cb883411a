/*
 * Logs a sent message's data and topic at info level when run as an RxJava Action.
 */
package com.solretor.common.utils

import android.util.Log

internal class SendMessageLogger(private val data: String, private val topic: String) : io.reactivex.functions.Action {
    override fun run() {
        Log.i("Tag", "on socket send message: $data  topic: $topic")
    }
}
