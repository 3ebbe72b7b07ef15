package app.device.network;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Cell id and location area code of the serving GSM cell, -1 when there is none.
 */
public final class CellInfoUtil {
    private CellInfoUtil() {
    }

    public static int getCellId(TelephonyManager telephonyManager) {
        GsmCellLocation location = gsmLocation(telephonyManager);
        return location != null ? location.getCid() : -1;
    }

    public static int getLac(TelephonyManager telephonyManager) {
        GsmCellLocation location = gsmLocation(telephonyManager);
        return location != null ? location.getLac() : -1;
    }

    private static GsmCellLocation gsmLocation(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? (GsmCellLocation) location : null;
    }
}
