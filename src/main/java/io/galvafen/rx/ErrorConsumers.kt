/*
 * Builds a consumer that logs each error as tag, colon, message; the default empty tag leaves a
 * leading colon.
 */
package io.galvafen.rx

import io.galvafen.log.core.Logger
import io.reactivex.functions.Consumer

/**
 * 订阅的错误处理: 打印堆栈并按标记输出日志, 不再向外抛出.
 */
object ErrorConsumers {

    @JvmStatic
    @JvmOverloads
    fun create(tag: String = ""): Consumer<Throwable> {
        return Consumer { throwable ->
            throwable.printStackTrace()
            Logger.e("$tag:${throwable.message}")
        }
    }
}
