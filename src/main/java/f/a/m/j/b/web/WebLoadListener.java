/*
 * Callbacks for the stages of a WebView page load (start, progress, finish and error), each given
 * the WebView involved.
 */
package f.a.m.j.b.web;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;

public interface WebLoadListener {
    void onWebLoadProgress(WebView webView, int newProgress);

    void onWebLoadFinished(WebView webView, String url);

    void onWebLoadStart(WebView webView, String url, Bitmap favicon);

    void onWebLoadError(WebView webView, int errorCode, String description, String failingUrl);
}
