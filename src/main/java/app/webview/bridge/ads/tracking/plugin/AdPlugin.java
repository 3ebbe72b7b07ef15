package app.webview.bridge.ads.tracking.plugin;

public interface AdPlugin {
    float getDeviceVolume();
}
