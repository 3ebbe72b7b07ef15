package app.webview.bridge.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.webview.bridge.ads.tracking.session.ImpressionRule;
import app.webview.bridge.ads.tracking.session.ViewState;

@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {
    private ViewBridge bridge;
    private WebView webView;

    @Before
    public void setUp() {
        bridge = new ViewBridge();
        webView = new WebView(RuntimeEnvironment.getApplication());
        bridge.attach(webView);
    }

    private String last() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void levelEventsSendOnlyAboveTheThreshold() {
        bridge.sendLevelEvent("levelEvt", 0.5);
        assertNull(last());
        bridge.sendLevelEvent("levelEvt", 0.51);
        assertTrue(last().contains("levelEvt"));
    }

    @Test
    public void stateChangeIsSentOncePerActivation() {
        bridge.sendStateChange("stateA", 0.7);
        assertTrue(last().contains("stateA"));
        bridge.sendStateChange("stateB", 0.9);
        assertTrue(last().contains("stateA"));
        bridge.sendLevelEvent("levelEvt", 0.9);
        bridge.sendStateChange("stateC", 0.9);
        assertTrue(last().contains("stateC"));
    }

    @Test
    public void visibilityIsDroppedWhileDetached() {
        bridge.clearWebView();
        bridge.sendVisibility(true);
        assertNull(last());
        bridge.attach(webView);
        bridge.sendVisibility(true);
        assertTrue(last().contains("6a0e76826234bd683d00fe32032e345b"));
    }

    @Test
    public void zoomImpressionResumeAndPauseEachLoadTheirCall() {
        bridge.sendZoomLevel(1.5f);
        assertTrue(last().contains("78b8b5d09b9227ce5687b3b488d565ed") && last().contains("1.5"));
        bridge.sendImpression(ImpressionRule.create(ViewState.START, null, true));
        assertTrue(last().contains("15187c6fe8a1bf8edee30be1627e1b77") && last().contains("\"START\"") && last().contains("\"NONE\""));
        bridge.onResume();
        assertTrue(last().contains("08eb573e53e45c43dd10d3a51c89ac7e"));
        bridge.onPause();
        assertTrue(last().contains("250e4033ad20129a7537f4e75dfec0cbb23248baf0a2b016a96867472c969bf8"));
        assertEquals(webView, bridge.getWebView());
    }
}
