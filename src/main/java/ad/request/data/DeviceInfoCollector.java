/*
 * Builds an AdRequestParams value from the device's location, locale, carrier, SIM, cell, network,
 * screen and build details, read fresh on each getDeviceInfo call. The constructor stores the
 * Context and TelephonyManager and calls c_2.c with the context before either is used.
 * getDeviceInfo then reads the context and telephony manager directly, calls isTablet to choose
 * the device type, and falls back to empty strings wherever a value is unavailable or not allowed.
 * The secondary constructor only chooses which telephony manager reaches the primary one.
 */
package ad.request.data;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.startapp.common.a.b;
import com.startapp.common.c_2;

import java.util.List;
import java.util.Locale;

import ad.request.data.util.PermissionUtil;
import app.device.network.CellInfoUtil;
import app.device.network.UserAgentProvider;
import app.device.network.LocaleUtils;
import ad.request.data.util.NetworkUtil;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import lang.annotations.nullness.NeverNull;

import runtime.core.collections.LocationList;
import app.crypto.util.ConstructorMarker;
import runtime.core.jvm.support.Checks;

public final class DeviceInfoCollector {
    /**
     * Source of resources, locale configuration, package name, permission checks, user agent and
     * network status in getDeviceInfo.
     */
    private final Context context;
    /**
     * Source of phone type, SIM state, operator names and the cell identifiers.
     */
    private final TelephonyManager telephonyManager;
    @NeverNull
    private Context lastContext;
    private Context pendingContext;
    private Context cachedContext;
    private Context backupContext;
    @NeverNull
    private TelephonyManager cachedTelephonyManager;
    private TelephonyManager pendingTelephonyManager;
    private TelephonyManager backupTelephonyManager;

    // Screen diagonal in inches above 6.5 counts as a tablet.
    private final boolean isTablet() {
        // Reads the system Resources rather than the context's, so the metrics come from
        // Resources.getSystem() whatever context this object holds.
        Resources resources = Resources.getSystem();
        CallDispatcher.obfuscate(849, null, new Object[]{resources, StringDecryptor.decryptString("2182aa2d310ae567d03625b2e2096d165b04f2180caa95213b5cd1854f08c96d")});
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Each side in inches is pixels divided by dots per inch on that axis; for example 1080 px
        // at 400 xdpi gives 2.7 and 2340 px at 400 ydpi gives 5.85, so the diagonal is sqrt(7.29 +
        // 34.2225), about 6.44, and the result is false.
        double width = displayMetrics.widthPixels / displayMetrics.xdpi;
        double height = displayMetrics.heightPixels / displayMetrics.ydpi;
        width *= width;
        height *= height;
        return Math.sqrt(width + height) > 6.5;
    }

    @NeverNull
    public final AdRequestParams getDeviceInfo() {
        // Both coordinates come from the first entry of the same list, so they always describe one
        // location; an empty list leaves both as empty strings.
        List locations = LocationList.getLocations();
        String latitude = "";
        String longitude = "";
        if (!locations.isEmpty()) {
            latitude = String.valueOf(((Location) LocationList.first(locations)).getLatitude());
            longitude = String.valueOf(((Location) LocationList.first(locations)).getLongitude());
        }

        Resources resources = this.context.getResources();
        Checks.checkNotNull(resources, StringDecryptor.decryptString("1ec0aa49d9253ed51161e21e043619926f16b04ea433722e4e8a2646c1d063a0"));
        Configuration configuration = resources.getConfiguration();
        Checks.checkNotNull(configuration, StringDecryptor.decryptString("1ec0aa49d9253ed51161e21e04361992f0de5453d16652d4c8fbdcf2b83802ca"));
        Locale locale = LocaleUtils.getLocale(configuration);
        // sdkValue is read here but is only null-checked later, just before the result is built.
        b.c sdkInfo = b.a().a(this.context);
        Checks.checkNotNull(sdkInfo, StringDecryptor.decryptString("9e4e948384450fc449c72d67bc964cf3b9d2a36c59c246021a3469cd856e8504b9ff6f802598e28876438db015d6771ae87c1a2ae3f52f9c29d0c8ac2ab3596a"));
        String sdkValue = sdkInfo.a();

        int phoneType = this.telephonyManager.getPhoneType();
        String networkOperatorName;
        // The operator name is read only for phone types other than NONE and CDMA, and a null name
        // becomes an empty string, so networkOperatorName is never null.
        if (phoneType != TelephonyManager.PHONE_TYPE_NONE && phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            networkOperatorName = this.telephonyManager.getNetworkOperatorName();
            if (networkOperatorName == null) {
                networkOperatorName = "";
            }
        } else {
            networkOperatorName = "";
        }

        TelephonyManager manager = this.telephonyManager;
        String simOperator;
        // getSimOperator and, below, getSimOperatorName are called only when the SIM state is
        // READY; any other state gives an empty string.
        if (manager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperator = manager.getSimOperator();
        } else {
            simOperator = "";
        }

        // The SIM state is queried a second time here, independently of the check above.
        manager = this.telephonyManager;
        String simOperatorName;
        if (manager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperatorName = manager.getSimOperatorName();
        } else {
            simOperatorName = "";
        }

        // Cell id and LAC are queried only if either hasPermission call returns true. Otherwise both
        // are empty.
        boolean hasPermission = PermissionUtil.hasPermission(this.context, StringDecryptor.decryptString("4951e2eb6f4309c3150db4b316b990259b45e017be81432b33790e8f8dba515a64cbaf025f842ed7d1fd06357dee7fa5"))
                || PermissionUtil.hasPermission(this.context, StringDecryptor.decryptString("4951e2eb6f4309c3150db4b316b99025aa70c03e4a7b463d37d62195cf665bed06469533e3bab9a8cc826dc5b09a2e9b"));
        // With either permission granted, the cell id and LAC are turned into text with
        // String.valueOf.
        String cellId = hasPermission ? String.valueOf(CellInfoUtil.getCellId(this.telephonyManager)) : "";
        String lac = hasPermission ? String.valueOf(CellInfoUtil.getLac(this.telephonyManager)) : "";

        c_2 common = c_2.a();
        Checks.checkNotNull(common, StringDecryptor.decryptString("34a1ee8b1c31c7ca43bc8628a76dfed6fa787f9c8f8fbb7bf4b085748c3a7c20"));
        String commonValue = common.b();
        String userAgent = UserAgentProvider.instance.getUserAgent(this.context);
        String deviceType;
        // The device type string depends only on the screen diagonal computed by isTablet.
        if (this.isTablet()) {
            deviceType = StringDecryptor.decryptString("dc5e6b564beafa0c4e6ec4a53b350f73");
        } else {
            deviceType = StringDecryptor.decryptString("a718d72402e75cd9a8d6d7ba3b482214");
        }

        String localeName = locale.toString();
        Checks.checkNotNull(localeName, StringDecryptor.decryptString("83fb57324d2dbf5a4aa77a3d9f9fa21cfc3b83cb6e4847590bb10c5b6f56aba2"));
        Checks.checkNotNull(sdkValue, StringDecryptor.decryptString("a88958e550e2a96b4c0e6c98dba7d4dd"));
        String platform = StringDecryptor.decryptString("92749400904192b0c33b5af336c4c135");
        // The API level becomes its decimal text, for example 33 becomes "33".
        String sdkInt = String.valueOf(Build.VERSION.SDK_INT);
        String model;
        Checks.checkNotNull(model = Build.MODEL, StringDecryptor.decryptString("2889dec52c5544d70a135d58df6d650c"));
        String manufacturer;
        Checks.checkNotNull(manufacturer = Build.MANUFACTURER, StringDecryptor.decryptString("cfda055f8e8eb6b48b733364fdc215b6a26e1058ca522069322e2ce72a39e8e0"));
        String release;
        Checks.checkNotNull(release = Build.VERSION.RELEASE, StringDecryptor.decryptString("8bb29829ad0f35939961114afc38e9028a909135246962c6723942b61b14b690"));
        String packageName;
        Checks.checkNotNull(packageName = this.context.getPackageName(), StringDecryptor.decryptString("2dece908184aa6abb0563175b62fc270f17c01a69ae30e29c6f50c1b58d67ddc"));
        Checks.checkNotNull(simOperator, StringDecryptor.decryptString("21ed5229a8af9bcfb8da923dba20054a"));
        Checks.checkNotNull(simOperatorName, StringDecryptor.decryptString("8390cf6b7e260a03f7f4ae1c285c4197"));
        // Network status is built from the context on each call and reduced to its description
        // string.
        String networkStatus = NetworkUtil.createNetworkStatus(this.context).getDescription();
        Checks.checkNotNull(commonValue, StringDecryptor.decryptString("bd49556dc83348d58a9363a2efafaa3e"));
        // AdRequestParams takes its values by position, so this order must match its constructor;
        // the last two arguments are the fixed "1.0.16" and an empty string.
        return new AdRequestParams(latitude, longitude, userAgent, localeName, sdkValue, platform, sdkInt, model, manufacturer, release, packageName, networkOperatorName, simOperator, simOperatorName, cellId, lac, networkStatus, commonValue, deviceType, "1.0.16", "");
    }

    /**
     * Every construction passes both arguments to CallDispatcher calls, stores them, then calls
     * c_2.c with the stored context, so that call has run before any getDeviceInfo.
     */
    public DeviceInfoCollector(@NeverNull Context context, @NeverNull TelephonyManager telephonyManager) {
        super();
        CallDispatcher.obfuscate(846, null, new Object[]{context, StringDecryptor.decryptString("536c324af154e4915805f7602c7783f9")});
        CallDispatcher.obfuscate(847, null, new Object[]{telephonyManager, StringDecryptor.decryptString("67655efd865874df07e48db224463a6fefbf6a750a65678b7f77681e5baa09cf")});
        this.context = context;
        this.telephonyManager = telephonyManager;
        c_2.c(this.context);
    }

    // Bit 2 of mask looks up the telephony manager from the context instead of using the argument.
    public DeviceInfoCollector(Context context, TelephonyManager telephonyManager, int mask, ConstructorMarker marker) {
        // Only bit 2 is tested, so mask 3 looks the manager up from the context and ignores the
        // argument, while mask 1 uses the argument as given.
        this(context, (mask & 2) != 0 ? (TelephonyManager) CallDispatcher.obfuscate(848, null, new Object[]{context}) : telephonyManager);
    }
}
