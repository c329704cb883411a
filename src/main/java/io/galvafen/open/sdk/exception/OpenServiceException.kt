/*
 * Service exception that also carries a channel string, which joins the parent's fields in
 * equality and hashing.
 */
package io.galvafen.open.sdk.exception

import io.galvafen.factory.exception.ServiceException

open class OpenServiceException(val channel: String, code: Int, errorMsg: String, cause: Throwable?) : ServiceException(code, errorMsg, cause) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of a subclass never equals a plain
        // OpenServiceException.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as OpenServiceException

        if (channel != other.channel) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes channel into the parent hash so equal objects keep equal hashes.
        return 31 * super.hashCode() + channel.hashCode()
    }

    override fun toString(): String {
        return "OpenServiceException(channel='$channel')"
    }
}
