package app.webview.bridge2;

import android.content.Context;
import android.media.AudioManager;

import app.webview.bridge.ads.tracking.plugin.AdPlugin;

/**
 * Reads the device's media volume for the video events.
 */
public final class PluginRegistry implements AdPlugin {
    private static final PluginRegistry instance = new PluginRegistry();
    private AudioManager audioManager;

    private PluginRegistry() {
    }

    public static PluginRegistry getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    // The music stream's volume as a fraction of its maximum.
    @Override
    public float getDeviceVolume() {
        return (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
