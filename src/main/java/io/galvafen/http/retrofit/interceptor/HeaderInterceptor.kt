/*
 * Turns a request-builder edit into an OkHttp interceptor: intercept copies the request into a
 * builder, lets the implementation change it, then proceeds with the result.
 */
package io.galvafen.http.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 给请求加内容: 实现 addedBuilder 即可
 */
interface HeaderInterceptor : Interceptor {

    fun addedBuilder(builder: Request.Builder)

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        addedBuilder(builder)
        return chain.proceed(builder.build())
    }
}
