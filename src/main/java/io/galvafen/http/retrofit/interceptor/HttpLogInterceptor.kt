/*
 * Logs one line per call through HttpSetting.log, timing from handing the request down the chain
 * to getting the response back.
 */
package io.galvafen.http.retrofit.interceptor

import io.galvafen.http.retrofit.HttpSetting
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 每个请求一行: 方法 地址 -> 状态码 (耗时)
 */
class HttpLogInterceptor(private val setting: HttpSetting) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates, so 1,999,999 ns logs as 1ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        setting.log("${request.method} ${request.url} -> ${response.code} (${ms}ms)")
        return response
    }
}
