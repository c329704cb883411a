/*
 * Declares Retrofit calls for uploads. One call lists driver names, one fetches
 * UploadFileParamsResponse for a given driver passed as the "driver" query parameter, and one
 * posts a multipart file. Each call returns a cold RxJava Observable, so nothing is sent until it
 * is subscribed.
 */
package app.api.verify

import com.solretor.common.http.response.upload.UploadFileParamsResponse
import io.galvafen.http2.core.use.response.HttpResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

interface SupplierUploadApi {

    companion object {
        /**
         * 获取驱动
         */
        const val UPLOAD_DRIVER = "/api/supplier/upload/driver"

        /**
         * 获取上传凭证
         */
        const val SUPPLIER_UPLOAD = "/api/supplier/upload"
    }

    /**
     * 获取驱动
     *
     * @see UPLOAD_DRIVER
     */
    @GET(UPLOAD_DRIVER)
    fun getUploadDriver(): Observable<HttpResponse<List<String>>>

    /**
     * 获取上传凭证
     *
     * @see SUPPLIER_UPLOAD
     */
    @GET(SUPPLIER_UPLOAD)
    fun getUploadParameter(@Query("driver") driver: String): Observable<HttpResponse<UploadFileParamsResponse>>

    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
        @Part file: MultipartBody.Part,
    ): Observable<Unit?>
}
