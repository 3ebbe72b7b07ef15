package ad.request.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The active network as sent with an ad request: its type name when connected, else "".
 */
public final class NetworkUtil {
    private final String description;

    private NetworkUtil(String description) {
        this.description = description;
    }

    public static NetworkUtil createNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return new NetworkUtil(info != null && info.isConnected() ? info.getTypeName() : "");
    }

    public String getDescription() {
        return description;
    }
}
