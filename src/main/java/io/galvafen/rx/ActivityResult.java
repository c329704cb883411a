/*
 * Immutable holder for the request code, result code and returned Intent, as passed to
 * onActivityResult.
 */
package io.galvafen.rx;

import android.app.Activity;
import android.content.Intent;

/**
 * 一次 startActivityForResult 的结果.
 */
public class ActivityResult {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Only Activity.RESULT_OK counts, so backing out of the target, which usually gives
     * RESULT_CANCELED, returns false.
     */
    public boolean isOk() {
        return resultCode == Activity.RESULT_OK;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * 返回的 Intent, 对方没有 setResult(code, intent) 时为 null.
     */
    public Intent getData() {
        return data;
    }
}
