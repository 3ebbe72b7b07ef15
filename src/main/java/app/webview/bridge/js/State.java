package app.webview.bridge.js;

public enum State {
    IDLE,
    ACTIVE,
    DONE
}
