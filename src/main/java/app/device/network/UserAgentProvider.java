package app.device.network;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Gives the user agent that ad requests carry: the WebView's default one.
 */
public final class UserAgentProvider {
    public static final UserAgentProvider instance = new UserAgentProvider();

    private UserAgentProvider() {
    }

    public String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
