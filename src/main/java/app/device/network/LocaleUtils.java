package app.device.network;

import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }
}
