/*
 * Sends each WebView progress change to a WebLoadListener after the base client has handled it;
 * the listener's start, finish and error callbacks are not called from here.
 */
package f.a.m.j.b.web;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class ProgressChromeClient extends WebChromeClient {
    private WebLoadListener listener;

    public ProgressChromeClient(WebLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // The listener may be null, and then progress reaches only the base client.
        if (listener != null) {
            listener.onWebLoadProgress(webView, newProgress);
        }
    }
}
