package app.webview.bridge.ads.tracking.session;

public class BridgeNode {
}
