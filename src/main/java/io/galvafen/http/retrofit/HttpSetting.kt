/*
 * Network setup contract: implementations supply the OkHttp and Retrofit builders, and setting()
 * builds the client and installs the Retrofit built with it in RetrofitService. setting() must
 * therefore run before any RetrofitService.create call. The helpers build an ASCII-only User-Agent
 * value.
 */
package io.galvafen.http.retrofit

import android.content.Context
import android.os.Build
import okhttp3.OkHttpClient

/**
 * 网络设置: 子类给出 OkHttp 与 Retrofit 的构建器, setting() 据此建好全局 Retrofit (RetrofitService)
 */
interface HttpSetting {

    fun createHttpClientBuilder(): OkHttpClient.Builder

    fun createRetrofitBuilder(): RetrofitService.Builder

    /**
     * 请求头只能放 ASCII: 其余字符转成 \uXXXX
     */
    fun formatChineseChar(str: String): String {
        val sb = StringBuilder()
        for (ch in str) {
            if (ch in ' '..'~') sb.append(ch) else sb.append(String.format("\\u%04x", ch.code))
        }
        return sb.toString()
    }

    /**
     * 应用包名/版本 (Android 版本; 机型)
     */
    fun getUserAgent(context: Context): String {
        val version = try {
            // A lookup failure or a null versionName leaves the version empty, giving e.g. "pkg/
            // (Android 13; model)".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        return formatChineseChar("${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})")
    }

    /**
     * Does nothing by default; implementations override it to receive log lines.
     */
    fun log(message: String) {}

    fun setting() {
        val client = createHttpClientBuilder().build()
        RetrofitService.setup(createRetrofitBuilder().applyClient(client))
    }
}
