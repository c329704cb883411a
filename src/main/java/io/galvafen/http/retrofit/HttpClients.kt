/*
 * Supplies a preconfigured OkHttp client builder that callers may add to before building.
 */
package io.galvafen.http.retrofit

import android.content.Context
import io.galvafen.http.retrofit.interceptor.HttpLogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

object HttpClients {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp's Cache evicts older entries beyond this size.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024

    /**
     * 带 10 MB 缓存的构建器; debug 时把实际发出的请求/响应行交给 setting.log
     */
    @JvmStatic
    fun newBuilder(debug: Boolean, context: Context, setting: HttpSetting): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http"), CACHE_SIZE))
        if (debug) {
            // A network interceptor runs only for calls that reach the network, so responses
            // served from the cache are not logged.
            builder.addNetworkInterceptor(HttpLogInterceptor(setting))
        }
        return builder
    }
}
