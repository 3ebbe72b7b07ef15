/*
 * Builds JavaScript calls as text and runs them in a WebView. Each public method picks a decrypted
 * function name and passes its arguments to callWithArgs(). That method wraps the name in
 * decrypted prefix and suffix strings, formats the arguments with appendArguments() and hands the
 * script to loadOnMainThread(). loadUrl() and injectScript() load a prefixed URL or a filled-in
 * template instead. The single instance holds no state, so calls are independent.
 */
package app.webview.bridge2;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class WebViewCommands {

    private static WebViewCommands instance = new WebViewCommands();

    public static WebViewCommands getInstance() {
        return instance;
    }

    private WebViewCommands() {}

    // ──────────────────────────────────────────────
    // 无参调用
    // ──────────────────────────────────────────────

    public void callFunction(WebView webView) {
        // With no arguments, args is empty and appendArguments() writes nothing between the
        // opening and closing strings.
        callWithArgs(webView,StringDecryptor.decryptString("08eb573e53e45c43dd10d3a51c89ac7e") );
    }

    public void callNoArgs(WebView webView) {
        callWithArgs(webView, StringDecryptor.decryptString("250e4033ad20129a7537f4e75dfec0cbb23248baf0a2b016a96867472c969bf8"));
    }

    // ──────────────────────────────────────────────
    // 单个数据参数调用
    // ──────────────────────────────────────────────

    public void callWithFloat(WebView webView, float value) {
        callWithArgs(webView, StringDecryptor.decryptString("78b8b5d09b9227ce5687b3b488d565ed"), value);
    }

    public void callWithData(WebView webView, JSONObject data) {
        callWithArgs(webView, StringDecryptor.decryptString("15187c6fe8a1bf8edee30be1627e1b77"), data);
    }

    /**
     * A null data object is omitted rather than passed, since callWithArgs() would turn a null
     * argument into "".
     */
    public void callWithJson(WebView webView, String action, JSONObject data) {
        if (data != null) {
            callWithArgs(webView, StringDecryptor.decryptString("97100bb3c22aa49f00871fcf0619789a14a9ee0129364e3c841a119ead066e4b"), action, data);
        } else {
            callWithArgs(webView, StringDecryptor.decryptString("97100bb3c22aa49f00871fcf0619789a14a9ee0129364e3c841a119ead066e4b"), action);
        }
    }

    // ──────────────────────────────────────────────
    // 双 JSON 参数调用
    // ──────────────────────────────────────────────

    public void callWithTwoJson(WebView webView, String action, JSONObject data1, JSONObject data2) {
        // Either JSON argument that is null is sent as an empty JS string "".
        callWithArgs(webView, StringDecryptor.decryptString("8dd4508e5b9d5df200c41a9ecbdc2251"), action, data1, data2);
    }

    // ──────────────────────────────────────────────
    // 通用参数构建 + 调用（@VisibleForTesting 便于单测）
    // ──────────────────────────────────────────────

    @VisibleForTesting
    void callWithArgs(WebView webView, String functionName, Object... args) {
        // With a null view, nothing is loaded; a message made of a decrypted prefix plus the
        // function name goes to dispatcher call 230.
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            // The script is assembled as prefix, function name, opening string, arguments and
            // closing string, in that order.
            sb.append(StringDecryptor.decryptString("dd15cb81e085d93fed346948a2ec54c5d6edd08ca0209dd7e7ac0bca4574a4b06e6f74f1bede7cc4fac5f1fa77640faa160bff662d7b5d1a79b2d24992685e09")).append(functionName).append(StringDecryptor.decryptString("c311812f93d4dc7cca77ef9e7db12c43"));
            appendArguments(sb, args);
            sb.append(StringDecryptor.decryptString("8ab6c099501fb6ece5c02c6c3aa9c6e3"));
            loadOnMainThread(webView,sb);
        } else {
            CallDispatcher.obfuscate(230,null, new Object[]{StringDecryptor.decryptString("3885795d710e86d0b005bcc71e117749120cb45254f2e84a68604dd93c527a61") + functionName});
        }
    }

    @VisibleForTesting
    void loadOnMainThread(final WebView view, StringBuilder sb) {
        final String script = sb.toString();
        // getHandler() can return null, for example before the view is attached; the script then
        // loads directly on the calling thread.
        Handler handler = view.getHandler();
        // The load is posted only when the caller is on another looper; on the view's own thread
        // it runs immediately, preserving call order.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    view.loadUrl(script);
                }
            });
        } else {
            view.loadUrl(script);
        }
    }

    @VisibleForTesting
    void appendArguments(StringBuilder sb, Object[] args) {
        // For an empty or null array nothing is appended or trimmed, so the opening string written
        // before it survives.
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                // Null is written as the empty string literal "" to keep the argument count
                // intact.
                if (arg == null) {
                    sb.append('"').append('"');
                } else if (arg instanceof String) {
                    String str = arg.toString();
                    // Strings starting with this decrypted prefix are appended raw, as script
                    // text, not quoted.
                    if (str.startsWith(StringDecryptor.decryptString("1bb609209310753f6a5d7c2d21d28707"))) {
                        sb.append(str);
                    } else {
                        // JSONObject.quote escapes quotes, backslashes and control characters;
                        // U+2028 and U+2029 are escaped too, because JavaScript engines may treat
                        // them as line breaks inside a string literal.
                        sb.append(JSONObject.quote(str)
                                .replace("\u2028", "\\u2028")
                                .replace("\u2029", "\\u2029"));
                    }
                } else {
                    // For example, a float 0.5 is written as 0.5, and a JSONObject as its JSON
                    // text.
                    sb.append(arg); // 非字符串原样输出，不加引号
                }
                // A separator follows every argument, including the last, which the line below
                // trims off.
                sb.append(StringDecryptor.decryptString("3e039508adb38110aa45531f779d5b54"));
            }
            sb.setLength(sb.length() - 1); // 移除最后一个分隔符
        }
    }

    /**
     * Returns false and loads nothing for a null view or a null or empty URL; otherwise the URL is
     * prefixed and loaded on the calling thread.
     */
    public boolean loadUrl(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(StringDecryptor.decryptString("5677992c938f95c3679a8b39587f6f31") + url);
            return true;
        }
        return false;
    }

    public void injectScript(WebView webView, String scriptContent) {
        if (scriptContent != null) {
            // String.replace substitutes every occurrence of the placeholder with scriptContent
            // verbatim, with no escaping; a null scriptContent skips injection entirely.
            String js = StringDecryptor.decryptString("a1383bebdc52da8d3a2a30a54a333659ff3149d7ba951394c33db0aac4189af46f27f10da56bfbcca8e18df792f03f588e467a522049e467ccc7b53cf47aff01d9ef7511f70b58b54212250fa70f6df0b4fe48fc8f5e08034c8e6daf2d0e9bf01c5589836145aab308576bc30fdf2aa31af7897ed6e24b3a924ea23225a319c40d972133d1b14ac015d48747602e0b248c886f8eca451fb16c6cc176855302541a4765ded10013743d3c7fb914ff5d3a").replace(StringDecryptor.decryptString("913ccf4ba89c7062cc8a35722ef9e735"), scriptContent);
            // The finished script and the view go to dispatcher call 231 on this instance rather
            // than through loadOnMainThread().
            CallDispatcher.obfuscate(231,this, new Object[]{webView, js});
        }
    }

    public void sendString(WebView webView, String content) {
        // A null content reaches appendArguments() and is sent as "".
        callWithArgs(webView, StringDecryptor.decryptString("c1978ad6e2b90e1e86a2564c95eeee616080ff6bd3d66b463afdd8eb37c2be5a"), content);
    }

    public void sendEvent(WebView webView, String eventName) {
        callWithArgs(webView, StringDecryptor.decryptString("9ddb91ca0ff3aa50a6f53cce6ee61318"), eventName);
    }

}
