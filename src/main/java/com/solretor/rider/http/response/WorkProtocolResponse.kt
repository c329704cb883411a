/*
 * Reads the work agreement from JSON in either of two shapes, through a custom Gson adapter
 * attached by annotation. A bare string becomes content directly. An object is scanned for a
 * string-valued "content" member, and every other member is skipped. A non-null value is written
 * back as a bare string, so the object form turns into the string form after a round trip.
 */
package com.solretor.rider.http.response

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 工作协议. 与 RegisterApiService.getAgreement 同一路径, 后端的 data 是协议内容字符串,
 * 因此按字符串读入 content (也接受 {"content": ...} 对象).
 */
@JsonAdapter(WorkProtocolResponse.Adapter::class)
data class WorkProtocolResponse(val content: String = "") {

    class Adapter : TypeAdapter<WorkProtocolResponse>() {
        override fun write(out: JsonWriter, value: WorkProtocolResponse?) {
            if (value == null) out.nullValue() else out.value(value.content)
        }

        override fun read(reader: JsonReader): WorkProtocolResponse? {
            // peek chooses the branch without consuming a token. JSON null gives a null result,
            // not an empty protocol. Any other token goes to nextString, which returns a number as
            // its text and throws for an array or boolean.
            return when (reader.peek()) {
                JsonToken.NULL -> { reader.nextNull(); null }
                JsonToken.BEGIN_OBJECT -> {
                    var content = ""
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // A "content" key whose value is not a string is skipped, so content stays
                        // "". If "content" appears more than once, the last string value wins.
                        if (reader.nextName() == "content" && reader.peek() == JsonToken.STRING) content = reader.nextString()
                        else reader.skipValue()
                    }
                    // endObject consumes the closing brace, so the enclosing parser resumes after
                    // this value.
                    reader.endObject()
                    WorkProtocolResponse(content)
                }
                else -> WorkProtocolResponse(reader.nextString())
            }
        }
    }
}
