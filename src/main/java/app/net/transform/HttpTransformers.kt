package app.net.transform

import app.net.interceptor.ResponseInterceptor
import app.net.mapper.PagingInterceptor
import app.net.mapper.ResponseDataTransformer
import io.galvafen.http2.core.use.response.HttpPaginationDTO
import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.http2.core.use.response.paging.IPagingHandler
import io.galvafen.rx.transform.transfer.c

class HttpTransformers {
    companion object {

        /**
         * Through ResponseDataTransformer, emits only each response's data and drops the
         * HttpResponse wrapper.
         */
        fun <T> dataTransformer(): c<HttpResponse<T>, T> {
            return io.galvafen.rx.f.a.a(ResponseDataTransformer<T>())
        }

        /**
         * Keeps the HttpResponse type unchanged. ResponseInterceptor sees each response.
         */
        fun <T> responseTransformer(): io.galvafen.rx.f.b.a<HttpResponse<T>> {
            return io.galvafen.rx.f.a.a(ResponseInterceptor())
        }

        /**
         * Builds a new PagingInterceptor bound to the given handler on each call.
         */
        fun <T> pagingTransformer(iPageHandler: IPagingHandler): io.galvafen.rx.f.b.a<HttpPaginationDTO<List<T>, *>> {
            return io.galvafen.rx.f.a.a(PagingInterceptor(iPageHandler))
        }
    }


}
