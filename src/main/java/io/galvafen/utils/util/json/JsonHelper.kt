/*
 * Wraps one shared Gson instance. Null or blank input is parsed as "{}", and toJson(null) gives
 * the text "null".
 */
package io.galvafen.utils.util.json

import com.google.gson.Gson

object JsonHelper {
    private val gson = Gson()

    /**
     * 空文本或 null 得到一个空对象 ("{}"); 格式错误抛 JsonSyntaxException
     */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T =
        gson.fromJson(if (json.isNullOrBlank()) "{}" else json, type)

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
