package ad.request.data.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AdSettings {
    private AdSettings() {
    }

    // True when this app, or the app calling it, holds the permission.
    public static boolean isAdEnabled(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
