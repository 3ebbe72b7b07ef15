package app.device.network;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Gives the user agent that ad requests carry: the WebView's default one.
 */
public final class IdProvider {
    public static final IdProvider instance = new IdProvider();

    private IdProvider() {
    }

    public String getId(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
