package com.startapp.common;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Keeps the application context for the device values read outside DeviceInfoCollector.
 */
public final class c_2 {
    private static final c_2 instance = new c_2();
    private Context context;

    private c_2() {
    }

    public static void c(Context context) {
        instance.context = context.getApplicationContext();
    }

    public static c_2 a() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    // The signal level (0 to 4) of the kept context's telephony, "" when it is unknown.
    public String b() {
        TelephonyManager manager = context != null ? (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE) : null;
        SignalStrength strength = manager != null ? manager.getSignalStrength() : null;
        return strength != null ? String.valueOf(strength.getLevel()) : "";
    }
}
