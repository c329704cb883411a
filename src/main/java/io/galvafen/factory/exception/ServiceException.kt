/*
 * An exception carrying a service error code and message. Two are equal when their class, code and
 * message match, whatever their cause; hashCode uses the same two fields.
 */
package io.galvafen.factory.exception

/**
 * 服务返回的错误: 错误码与说明
 */
open class ServiceException(val code: Int, val errorMsg: String, cause: Throwable?) : RuntimeException(errorMsg, cause) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceException
        return code == other.code && errorMsg == other.errorMsg
    }

    override fun hashCode(): Int = 31 * code + errorMsg.hashCode()
}
