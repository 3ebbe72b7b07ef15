package app.webview.bridge.view;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder extends WeakReference<WebView> {
    public WebViewHolder(WebView webView) {
        super(webView);
    }
}
