/*
 * Hosts web content in include_webview using the com.tencent.smtt.sdk WebView. Each attach clears
 * the binding's webFrame and destroys any earlier WebView before building a fresh one. It then
 * runs setupWebView, wires a progress chrome client and a page client back to this class's
 * WebLoadListener methods, and loads the content as a URL or as inline HTML. progressVisible is
 * driven by those callbacks and gated by showProgress, and onDestroy releases the current WebView.
 */
package io.galvafen.viewmodel.pack.common.base;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.binding.main.IncludeIds;
import app.binding2.WebBaseBinding;
import app.ui.base.BindingView;
import f.a.m.j.b.web.ProgressChromeClient;
import f.a.m.j.b.web.WebLoadListener;
import io.galvafen.viewmodel.core.ViewModel;

/**
 * 网页（include_webview）：绑定时在 webFrame 里建一个 WebView，按内容类型加载网址或 HTML，
 * 加载进度控制进度条。
 */
public abstract class BaseWebViewModel<V extends BindingView<? extends WebBaseBinding>> extends ViewModel<V>
        implements WebLoadListener {

    public enum WebContentType {
        URL,
        HTML
    }

    private final WebContentType contentType;
    private final String content;
    private final ObservableBoolean frameVisible = new ObservableBoolean(true);
    private final ObservableBoolean progressVisible = new ObservableBoolean(true);
    /**
     * Keeps the caller's choice apart from progressVisible, which the load callbacks keep
     * toggling. Without it, the next page start would show the bar again after
     * setProgressVisible(false).
     */
    private boolean showProgress = true;
    private WebView webView;

    protected BaseWebViewModel(WebContentType contentType, String content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public int getItemLayoutId() {
        return IncludeIds.include_webview;
    }

    @Override
    public void onViewAttached(View view) {
        FrameLayout webFrame = getViewInterface().getBinding().webFrame;
        // Clearing the frame and destroying the old WebView first means repeated attaches leave
        // exactly one WebView in the frame.
        webFrame.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        webView = new WebView(getContext());
        webFrame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The hook runs after creation but before the clients are set and content loads. Settings
        // such as JavaScript therefore apply to the first load, but a client set here is replaced
        // by the two set below.
        setupWebView(webView);
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                onWebLoadStart(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                onWebLoadFinished(view, url);
            }
        });
        // Any type other than URL goes through loadDataWithBaseURL with no base URL, treating
        // content as UTF-8 HTML text.
        if (contentType == WebContentType.URL) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    /** 子类在加载前设置 WebView */
    protected void setupWebView(WebView webView) {
    }

    public WebView getWebView() {
        return webView;
    }

    public ObservableBoolean getFrameVisible() {
        return frameVisible;
    }

    public ObservableBoolean getProgressVisible() {
        return progressVisible;
    }

    /** false 时加载过程中也不显示进度条 */
    public void setProgressVisible(boolean visible) {
        this.showProgress = visible;
        progressVisible.set(visible);
    }

    @Override
    public void onWebLoadProgress(WebView webView, int newProgress) {
        // With showProgress true, progress 40 shows the bar and 100 hides it. With showProgress
        // false, the bar stays hidden at every value.
        progressVisible.set(showProgress && newProgress < 100);
    }

    @Override
    public void onWebLoadFinished(WebView webView, String url) {
        progressVisible.set(false);
    }

    @Override
    public void onWebLoadStart(WebView webView, String url, Bitmap favicon) {
        // Each page start shows the bar again, unless the caller turned progress off.
        progressVisible.set(showProgress);
    }

    @Override
    public void onWebLoadError(WebView webView, int errorCode, String description, String failingUrl) {
        // An error hides the bar the same way a finished load does.
        progressVisible.set(false);
    }

    @Override
    public void onDestroy() {
        // Null check plus reset makes repeated onDestroy calls harmless. A later attach creates a
        // new WebView.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
