/*
 * A web view model that adds one thing to the base web loading: a JavaScript switch, applied to
 * each new WebView before its content loads.
 */
package io.galvafen.viewmodel.pack.common;

import com.tencent.smtt.sdk.WebView;

import app.binding2.WebBaseBinding;
import app.ui.base.BindingView;
import io.galvafen.viewmodel.pack.common.base.BaseWebViewModel;

/**
 * 带 Material 进度条的网页，可开关 JavaScript。
 */
public class MaterialLoadingWebVModel extends BaseWebViewModel<BindingView<WebBaseBinding>> {

    /**
     * Defaults to false. It is read only when a WebView is created on attach, so setJsEnabled must
     * be called before attachment to affect the current page.
     */
    private boolean jsEnabled;

    public MaterialLoadingWebVModel(WebContentType contentType, String content) {
        super(contentType, content);
    }

    public void setJsEnabled(boolean jsEnabled) {
        this.jsEnabled = jsEnabled;
    }

    @Override
    protected void setupWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(jsEnabled);
    }
}
