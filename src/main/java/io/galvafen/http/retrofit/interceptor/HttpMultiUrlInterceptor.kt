/*
 * Reroutes requests that carry the Url-Name header to a base URL registered by name in one map
 * shared by all instances. Only the scheme, host and port change; the path and query stay.
 */
package io.galvafen.http.retrofit.interceptor

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 多后端: 请求带头 "Url-Name: 名称" 时, 改发到 putBaseUrl 登记的该名称地址 (路径不变); 头本身不发出
 */
class HttpMultiUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val name = request.header(HEADER) ?: return chain.proceed(request)
        // The header is dropped even when the name is unknown, and such a request keeps its
        // original URL.
        val builder = request.newBuilder().removeHeader(HEADER)
        val base = baseUrls[name]
        if (base != null) {
            builder.url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER = "Url-Name"
        private val baseUrls = HashMap<String, HttpUrl>()

        @JvmStatic
        fun putBaseUrl(name: String, url: String) {
            url.toHttpUrlOrNull()?.let { baseUrls[name] = it }
        }
    }
}
