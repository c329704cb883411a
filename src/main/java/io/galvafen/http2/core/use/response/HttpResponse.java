/*
 * Models the backend's common JSON envelope. Gson fills code, msg and data by their serialized
 * names, and success is judged from the business code alone.
 */
package io.galvafen.http2.core.use.response;

import com.google.gson.annotations.SerializedName;

/**
 * 后端统一的响应体: {"code":200,"msg":"...","data":...}
 *
 * @param <T> data 的类型
 */
public class HttpResponse<T> {
    /**
     * 业务成功码
     */
    public static final int CODE_SUCCESS = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public HttpResponse() {
    }

    public HttpResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Any code other than 200 counts as failure, including 0 when the field is absent from the
     * JSON.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
