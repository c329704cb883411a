/*
 * Holds the single Retrofit instance that API interfaces are created from. setup builds it from a
 * Builder, which wraps the given OkHttp client with an interceptor that fills in global headers.
 * get and create fail until setup has run, and a later setup replaces the instance for future
 * create calls.
 */
package io.galvafen.http.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 全局 Retrofit: 启动时 HttpSetting.setting() 建好, 接口实现用 RetrofitService.create(X::class.java)
 */
object RetrofitService {
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun setup(builder: Builder) {
        retrofit = builder.build()
    }

    /**
     * 未初始化时抛 IllegalStateException
     */
    @JvmStatic
    fun get(): Retrofit = retrofit ?: throw IllegalStateException("RetrofitService 未初始化")

    @JvmStatic
    fun <T> create(service: Class<T>): T = get().create(service)

    class Builder {
        // Stays empty unless applyMainBaseUrl is called, and Retrofit.Builder.baseUrl rejects an
        // empty string, so build() needs a base URL.
        private var baseUrl: String = ""
        private var client: OkHttpClient? = null
        private val headers = LinkedHashMap<String, String>()

        fun applyMainBaseUrl(url: String): Builder = apply { baseUrl = url }

        /**
         * 每个请求都带上的头 (请求自己已有同名头时不覆盖)
         */
        fun applyGlobalHeader(name: String, value: String): Builder = apply { headers[name] = value }

        fun applyClient(client: OkHttpClient): Builder = apply { this.client = client }

        fun build(): Retrofit {
            // Copied so headers added to this Builder after build() do not affect the built
            // client.
            val fixed = HashMap(headers)
            // Without a client a default OkHttpClient is used. newBuilder keeps the given client's
            // settings, such as cache and interceptors, and leaves that client unchanged.
            val http = (client ?: OkHttpClient()).newBuilder()
            // Index 0 places the header interceptor ahead of the client's existing application
            // interceptors, so they already see the global headers.
            http.interceptors().add(0, okhttp3.Interceptor { chain ->
                val request = chain.request().newBuilder()
                // The check reads the original request, so a header the call set itself wins; e.g.
                // with a global Accept and a call that sets Accept: text/plain, text/plain is
                // sent.
                fixed.forEach { (k, v) -> if (chain.request().header(k) == null) request.header(k, v) }
                chain.proceed(request.build())
            })
            // Calls may return RxJava 2 types, and bodies are parsed with Gson.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(http.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
