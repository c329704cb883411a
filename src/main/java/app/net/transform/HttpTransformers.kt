/*
 * Provides factory methods that turn response handlers into Rx operators. One maps each
 * HttpResponse to its data, one wraps a ResponseInterceptor, and one wraps a PagingInterceptor
 * around the supplied paging handler. Each call builds new instances.
 */
package app.net.transform

import app.net.interceptor.ResponseInterceptor
import app.net.mapper.PagingInterceptor
import app.net.mapper.ResponseDataTransformer
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.http2.core.use.response.paging.IPagingHandler
import io.galvafen.rx.transform.interceptor.InterceptorWrapper
import io.galvafen.rx.transform.transfer.TransferOperator

class HttpTransformers {
    companion object {

        @JvmStatic
        fun <T> dataTransformer(): TransferOperator<HttpResponse<T>, T> {
            return TransferOperator(ResponseDataTransformer<T>())
        }

        @JvmStatic
        fun <T> responseTransformer(): InterceptorWrapper<HttpResponse<T>> {
            return InterceptorWrapper(ResponseInterceptor())
        }

        @JvmStatic
        fun <T> pagingTransformer(iPageHandler: IPagingHandler): InterceptorWrapper<HttpPaginationDTO<List<T>, *>> {
            return InterceptorWrapper(PagingInterceptor(iPageHandler))
        }
    }


}
