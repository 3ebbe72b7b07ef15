package app.webview.bridge.js;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.webview.bridge.ads.tracking.session.BridgeNode;
import app.webview.bridge.ads.tracking.session.BridgeRequest;
import app.webview.bridge.ads.tracking.session.ImpressionRule;
import app.webview.bridge.model.RequestInfo;
import app.webview.bridge.ads.tracking.session.ResourceInfo;
import app.webview.bridge.ads.tracking.session.video.VideoAdController;
import app.webview.bridge.view.WebViewHolder;

import protection.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;

/**
 * Base bridge that holds the view in a WebViewHolder. Every send method except sendVisibility
 * passes getWebView() without checking attachment.
 */
public abstract class WebViewBridge {
    private WebViewHolder primaryWebView;
    private VideoAdController parentBridge;
    private BridgeNode childBridge;
    private WebViewHolder webViewHolder;
    private VideoAdController parentBridgeAlt;
    private BridgeNode childBridgeAlt;
    private WebViewHolder secondaryWebView;
    private VideoAdController parentBridgeBackup;
    private BridgeNode childBridgeBackup;
    private State loadState;

    private double threshold;
    private State loadStateAlt;
    private double minThreshold;

    private State loadStateBackup;
    private double maxThreshold;

    public WebViewBridge() {
        // State is set before the holder. The empty holder keeps isAttached false until
        // attachWebView.
        initState();
        this.webViewHolder = new WebViewHolder(null);
    }

    public void onReset() {
    }

    public void sendZoomLevel(float level) {
        CallDispatcher.obfuscate(284, CallDispatcher.obfuscate(283, null, null), new Object[]{getWebView(), level});
    }

    /**
     * This replaces the holder rather than updating the old one.
     */
    void attachWebView(WebView webView) {
        this.webViewHolder = new WebViewHolder(webView);
    }

    public void sendMessage(String message) {
        CallDispatcher.obfuscate(317, CallDispatcher.obfuscate(316, null, null), new Object[]{getWebView(), message, null});
    }

    public void sendLevelEvent(String eventName, double level) {
        // The check is strictly greater: with a threshold of 0.5, a level of 0.5 sends nothing.
        // Every call above the threshold sends again and leaves loadState DONE.
        if (level > this.threshold) {
            this.loadState = State.DONE;
            CallDispatcher.obfuscate(319, CallDispatcher.obfuscate(318, null, null), new Object[]{getWebView(), eventName});
        }
    }

    public void sendJsonEvent(String eventName, JSONObject payload) {
        CallDispatcher.obfuscate(321, CallDispatcher.obfuscate(320, null, null), new Object[]{getWebView(), eventName, payload});
    }

    public void setParentBridge(VideoAdController parent) {
        this.parentBridge = parent;
    }

    public void setChildBridge(BridgeNode child) {
        this.childBridge = child;
    }

    public void sendImpression(ImpressionRule impressionRule) {
        CallDispatcher.obfuscate(287, CallDispatcher.obfuscate(285, null, null), new Object[]{getWebView(), CallDispatcher.obfuscate(286, impressionRule, null)});
    }

    public void sendRequest(BridgeRequest bridgeRequest, RequestInfo requestInfo) {
        String requestName = (String) CallDispatcher.obfuscate(288, bridgeRequest, null);
        JSONObject body = new JSONObject();
        CallDispatcher.obfuscate(289, null, new Object[]{body, StringDecryptor.decryptString("9632bc89be97dfef272e3027dd33ad2d"), StringDecryptor.decryptString("e12372311b8d313437523a2980d21cc3")});
        CallDispatcher.obfuscate(291, null, new Object[]{body, StringDecryptor.decryptString("0d6dfa46795a89b9e75ef1e3f4122124"), CallDispatcher.obfuscate(290, requestInfo, null)});
        CallDispatcher.obfuscate(293, null, new Object[]{body, StringDecryptor.decryptString("3f6282aafe0fa747cb5233cf8e605918"), CallDispatcher.obfuscate(292, null, null)});
        JSONArray values = new JSONArray();
        values.put(StringDecryptor.decryptString("9efce88be5bc8ca06f0a7addf70ffc8f"));
        values.put(StringDecryptor.decryptString("a3c2ca256098dd6ac90a109d6a644173"));
        CallDispatcher.obfuscate(294, null, new Object[]{body, StringDecryptor.decryptString("0b13203daa38032288efe5931e969963"), values});
        JSONObject callbacks = new JSONObject();
        CallDispatcher.obfuscate(297, null, new Object[]{callbacks, StringDecryptor.decryptString("4e9a702fce505497630e44907cd2f066"), CallDispatcher.obfuscate(296, CallDispatcher.obfuscate(295, requestInfo, null), null)});
        CallDispatcher.obfuscate(300, null, new Object[]{callbacks, StringDecryptor.decryptString("e0ca468c7a1d33264b6eec52bc7b3a74"), CallDispatcher.obfuscate(299, CallDispatcher.obfuscate(298, requestInfo, null), null)});
        CallDispatcher.obfuscate(301, null, new Object[]{body, StringDecryptor.decryptString("0497f7d6095fe81a28dbd298044eea3e"), callbacks});
        JSONObject configuration = new JSONObject();
        CallDispatcher.obfuscate(302, null, new Object[]{configuration, StringDecryptor.decryptString("3f266c68f8a88a72bbb1b5972e101f09"), StringDecryptor.decryptString("2649dba8da354988f23b42be1a375103")});
        // Throws NullPointerException if the holder supplies no context.
        String packageName = ((Context) CallDispatcher.obfuscate(304, CallDispatcher.obfuscate(303, null, null), null)).getApplicationContext().getPackageName();
        CallDispatcher.obfuscate(305, null, new Object[]{configuration, StringDecryptor.decryptString("8ca2b94a9e454dc8a9761c69440c9058"), packageName});
        CallDispatcher.obfuscate(306, null, new Object[]{body, StringDecryptor.decryptString("e12372311b8d313437523a2980d21cc3"), configuration});
        // The optional field is added only when the getter returns non-null. The getter is called
        // twice.
        if (CallDispatcher.obfuscate(307, requestInfo, null) != null) {
            CallDispatcher.obfuscate(309, null, new Object[]{body, StringDecryptor.decryptString("4c03bb612313dae12f4c3f31ecf5e9d5d13d5e7db97952f479938247bdc4e4dd"), CallDispatcher.obfuscate(308, requestInfo, null)});
        }
        JSONObject transformed = new JSONObject();
        // An enhanced for over a null list throws NullPointerException, so requestInfo must supply
        // a list; an empty list leaves the object empty.
        for (ResourceInfo entry : (List<ResourceInfo>) CallDispatcher.obfuscate(310, requestInfo, null)) {
            CallDispatcher.obfuscate(313, null, new Object[]{transformed, CallDispatcher.obfuscate(311, entry, null), CallDispatcher.obfuscate(312, entry, null)});
        }
        CallDispatcher.obfuscate(315, CallDispatcher.obfuscate(314, null, null), new Object[]{getWebView(), requestName, body, transformed});
    }

    public void sendVisibility(boolean visible) {
        // When detached the visibility change is dropped, not queued.
        if (isAttached()) {
            String value = visible ? StringDecryptor.decryptString("6a0e76826234bd683d00fe32032e345b") : StringDecryptor.decryptString("fa5244e66ee814ef21b632814f4cbcca");
            CallDispatcher.obfuscate(323, CallDispatcher.obfuscate(322, null, null), new Object[]{getWebView(), value});
        }
    }

    public void clearWebView() {
        this.webViewHolder.clear();
    }

    public void sendStateChange(String stateName, double level) {
        // Sends only on entering ACTIVE. Repeat calls above the threshold are ignored until
        // sendLevelEvent or initState changes loadState. With a threshold of 0.5, levels 0.7 then
        // 0.9 send once.
        if (level > this.threshold && this.loadState != State.ACTIVE) {
            this.loadState = State.ACTIVE;
            CallDispatcher.obfuscate(325, CallDispatcher.obfuscate(324, null, null), new Object[]{getWebView(), stateName});
        }
    }

    /**
     * isAttached treats null from here as detached.
     */
    public WebView getWebView() {
        return this.webViewHolder.get();
    }

    public BridgeNode getChild() {
        return this.childBridge;
    }

    public VideoAdController getParent() {
        return this.parentBridge;
    }

    public boolean isAttached() {
        return this.webViewHolder.get() != null;
    }

    public void onResume() {
        CallDispatcher.obfuscate(327, CallDispatcher.obfuscate(326, null, null), new Object[]{getWebView()});
    }

    public void onPause() {
        CallDispatcher.obfuscate(329, CallDispatcher.obfuscate(328, null, null), new Object[]{getWebView()});
    }

    public void initState() {
        // Unboxing throws NullPointerException if the dispatched value is null. Calling this again
        // resets loadState to IDLE and reloads the threshold.
        this.threshold = ((Double) CallDispatcher.obfuscate(330, null, null)).doubleValue();
        this.loadState = State.IDLE;
    }
}
