/*
 * Hands out implementations of API interfaces by passing their class to RetrofitService.create.
 * The reified overload only forwards T's class.
 */
package app.common.base.http.api.provider

import io.galvafen.http.retrofit.RetrofitService

/**
 * 取接口实现: ApiHolder.provider.get<XxxApi>()
 */
object ApiHolder {

    @JvmStatic
    val provider: ApiProvider = ApiProvider()

    class ApiProvider {

        inline fun <reified T> get(): T = get(T::class.java)

        fun <T> get(service: Class<T>): T = RetrofitService.create(service)
    }
}
