/*
 * Holds the upload parameters that Gson reads from a JSON response: the upload URL, the form
 * fields to send, the name of the file's form field, and the access URL.
 */
package com.solretor.common.http.response.upload

import app.placeholder.EmptyPlaceholder
import com.google.gson.annotations.SerializedName

/**
 * form is a LinkedHashMap, so its entries keep the order they had in the JSON.
 */
data class UploadFileParamsResponse(
    @SerializedName("access_url")
    val accessUrl: String,
    @SerializedName("driver")
    private val driver: String,
    @SerializedName("file_field")
    val fileField: String,
    @SerializedName("form")
    val form: LinkedHashMap<String, String>,
    @SerializedName("headers")
    private val headers: EmptyPlaceholder,
    @SerializedName("method")
    private val method: String,
    @SerializedName("upload_url")
    val uploadUrl: String
)
