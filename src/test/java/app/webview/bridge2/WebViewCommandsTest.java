package app.webview.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebViewCommandsTest {
    private static final String PREFIX = "dd15cb81e085d93fed346948a2ec54c5d6edd08ca0209dd7e7ac0bca4574a4b06e6f74f1bede7cc4fac5f1fa77640faa160bff662d7b5d1a79b2d24992685e09";
    private static final String OPEN = "c311812f93d4dc7cca77ef9e7db12c43";
    private static final String SEPARATOR = "3e039508adb38110aa45531f779d5b54";
    private static final String CLOSE = "8ab6c099501fb6ece5c02c6c3aa9c6e3";

    private final WebViewCommands commands = WebViewCommands.getInstance();
    private WebView webView;

    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void argumentsAreQuotedAndNullIsEmpty() throws Exception {
        JSONObject data = new JSONObject().put("k", 1);
        commands.callWithTwoJson(webView, "say \"hi\"\u2028", null, data);
        String args = "\"say \\\"hi\\\"\\u2028\"" + SEPARATOR + "\"\"" + SEPARATOR + "{\"k\":1}" + SEPARATOR;
        String expected = PREFIX + "8dd4508e5b9d5df200c41a9ecbdc2251" + OPEN + args.substring(0, args.length() - 1) + CLOSE;
        assertEquals(expected, shadowOf(webView).getLastLoadedUrl());

        commands.callWithJson(webView, "act", null);
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith(OPEN + "\"act\"" + SEPARATOR.substring(0, SEPARATOR.length() - 1) + CLOSE));
        commands.sendString(webView, "1bb609209310753f6a5d7c2d21d28707raw");
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains(OPEN + "1bb609209310753f6a5d7c2d21d28707raw"));
    }

    @Test
    public void withoutAWebViewNothingLoadsAndALineIsLogged() {
        commands.sendEvent(null, "evt");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("9ddb91ca0ff3aa50a6f53cce6ee61318")));
        assertFalse(commands.loadUrl(webView, ""));
        assertFalse(commands.loadUrl(null, "x"));
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertTrue(commands.loadUrl(webView, "x"));
        assertEquals("5677992c938f95c3679a8b39587f6f31x", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aCallFromAnotherThreadIsPostedToTheViewsHandler() throws Exception {
        // Robolectric's WebView has no UI thread handler of its own; a real one gives its looper's.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        webView = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return uiHandler;
            }
        };
        Thread worker = new Thread(() -> commands.sendEvent(webView, "fromWorker"));
        worker.start();
        worker.join();
        assertNull(shadowOf(webView).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("fromWorker"));
    }

    @Test
    public void injectScriptLoadsTheTemplate() {
        commands.injectScript(webView, null);
        assertNull(shadowOf(webView).getLastLoadedUrl());
        commands.injectScript(webView, "code();");
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url.startsWith("5677992c938f95c3679a8b39587f6f31a1383bebdc52da8d3a2a30a54a333659"));
        assertFalse(url.contains("code();"));
    }
}
