/*
 * Fills in a default Accept header through the HeaderInterceptor hook.
 */
package io.galvafen.http.retrofit.interceptor

import okhttp3.Request

/**
 * 未指定 Accept 的请求声明接收 JSON
 */
class AcceptJsonInterceptor : HeaderInterceptor {
    override fun addedBuilder(builder: Request.Builder) {
        // builder.build() creates a throwaway request just to read the current headers, so an
        // Accept set earlier is kept.
        if (builder.build().header("Accept") == null) {
            builder.header("Accept", "application/json")
        }
    }
}
