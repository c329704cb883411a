/*
 * Unwraps each HTTP response emitted by an observable into its data payload.
 */
package app.net.mapper

import io.galvafen.http2.core.use.response.HttpResponse
import io.galvafen.rx.transform.transfer.Transfer
import io.reactivex.Observable

/**
 * HTTP data transfer
 *
 */
class ResponseDataTransformer<T> : Transfer<HttpResponse<T>, T> {
    override fun applyTransfer(observable: Observable<HttpResponse<T>>): Observable<T> {
        // If data is null, RxJava's map signals an error downstream instead of emitting.
        return observable.map { it -> it.data }
    }
}
