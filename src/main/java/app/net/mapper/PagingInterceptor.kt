/*
 * Reports each page's position to the handler as it passes and leaves the stream's items and type
 * unchanged.
 */
package app.net.mapper

import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.http2.core.use.response.paging.IPagingHandler
import io.galvafen.rx.transform.interceptor.Interceptor
import io.reactivex.Observable

/**
 * 每返回一页, 把页码与是否还有下一页告诉 [IPagingHandler]; 数据原样向下传
 */
class PagingInterceptor<T>(private val handler: IPagingHandler) : Interceptor<HttpPaginationDTO<List<T>, *>> {

    override fun applyInterceptor(observable: Observable<HttpPaginationDTO<List<T>, *>>): Observable<HttpPaginationDTO<List<T>, *>> {
        // Runs before downstream sees the page, so the handler's state is current when the data
        // arrives.
        return observable.doOnNext { handler.onPaging(it.current, it.hasMore()) }
    }
}
