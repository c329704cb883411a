/*
 * Runs the upload as one Observable chain. Each response passes through the response and data
 * transformers, and the first upload driver is used to fetch its form parameters. The file is then
 * posted with those fields to the given URL, and the stream emits the file's access URL.
 */
package app.common.base.http.upload

import app.api.verify.SupplierUploadApi
import app.common.base.http.api.provider.ApiHolder
import app.net.transform.HttpTransformers
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 上传文件: 取上传驱动 → 取该驱动的上传凭证 → 按凭证表单上传 → 发出文件的访问地址
 */
object UploadApi {

    @JvmStatic
    fun upload(file: File): Observable<String> {
        val api = ApiHolder.provider.get<SupplierUploadApi>()
        return api.getUploadDriver()
            .compose(HttpTransformers.responseTransformer())
            .compose(HttpTransformers.dataTransformer())
            .map { drivers -> drivers.firstOrNull() ?: throw IllegalStateException("没有可用的上传方式") }
            .flatMap { driver ->
                api.getUploadParameter(driver)
                    .compose(HttpTransformers.responseTransformer())
                    .compose(HttpTransformers.dataTransformer())
            }
            .flatMap { params ->
                val text = "text/plain".toMediaTypeOrNull()
                // Each form value is sent as a text/plain part under its own key.
                val form: Map<String, RequestBody?> = params.form.mapValues { it.value.toRequestBody(text) }
                val part = MultipartBody.Part.createFormData(params.fileField, file.name,
                    file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                // The upload response body is discarded; the stream emits the access URL from the
                // parameters instead.
                api.upload(params.uploadUrl, form, part).map { params.accessUrl }
            }
    }
}
