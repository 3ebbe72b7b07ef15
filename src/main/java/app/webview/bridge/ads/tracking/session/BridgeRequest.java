package app.webview.bridge.ads.tracking.session;

import android.view.View;
import android.webkit.WebView;

import java.util.UUID;

import app.webview.bridge.js.ViewBridge;
import app.webview.bridge.model.RequestInfo;
import app.webview.bridge2.BridgeRequestRegistry;

/**
 * The tracker ViewTracker.create makes: it publishes its request into the attached WebView when
 * started and stays registered for screen visibility until stopped.
 */
public class BridgeRequest extends ViewTracker {
    private final ImpressionRule rule;
    private final RequestInfo requestInfo;
    private final ViewBridge bridge = new ViewBridge();
    private final String id = UUID.randomUUID().toString();
    private boolean started;
    private boolean stopped;

    BridgeRequest(ImpressionRule rule, RequestInfo requestInfo) {
        this.rule = rule;
        this.requestInfo = requestInfo;
    }

    @Override
    public void attachView(View view) {
        bridge.attach((WebView) view);
    }

    @Override
    public void detachView(View view) {
        if (bridge.getWebView() == view) {
            bridge.clearWebView();
        }
    }

    @Override
    public void start() {
        if (!started) {
            started = true;
            bridge.sendRequest(this, requestInfo);
            BridgeRequestRegistry.getInstance().add(this);
        }
    }

    @Override
    public void stop() {
        if (started && !stopped) {
            stopped = true;
            BridgeRequestRegistry.getInstance().remove(this);
            bridge.clearWebView();
        }
    }

    public ViewBridge getBridge() {
        return bridge;
    }

    public String getId() {
        return id;
    }

    public ImpressionRule getRule() {
        return rule;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isStopped() {
        return stopped;
    }
}
