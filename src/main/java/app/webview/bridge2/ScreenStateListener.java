package app.webview.bridge2;

public interface ScreenStateListener {
    void onScreenStateChanged(boolean screenOn);
}
