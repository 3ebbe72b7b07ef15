package app.webview.bridge.ads.tracking.session;

public enum ViewState {
    START,
    NONE
}
