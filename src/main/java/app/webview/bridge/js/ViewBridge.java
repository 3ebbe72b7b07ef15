package app.webview.bridge.js;

import android.webkit.WebView;

/**
 * The bridge a tracker owns; it opens attachWebView to the tracker's package.
 */
public class ViewBridge extends WebViewBridge {
    public void attach(WebView webView) {
        attachWebView(webView);
    }
}
