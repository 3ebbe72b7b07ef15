package ad.request.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.util.ReflectionHelpers;

import runtime.core.jvm.reporting.CrashReportSender;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {
    // The location permissions as DeviceInfoCollector names them.
    private static final String FINE = "4951e2eb6f4309c3150db4b316b990259b45e017be81432b33790e8f8dba515a64cbaf025f842ed7d1fd06357dee7fa5";
    private static final String COARSE = "4951e2eb6f4309c3150db4b316b99025aa70c03e4a7b463d37d62195cf665bed06469533e3bab9a8cc826dc5b09a2e9b";

    private Application context;
    private TelephonyManager telephony;
    private ShadowTelephonyManager shadowTelephony;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        telephony = context.getSystemService(TelephonyManager.class);
        shadowTelephony = shadowOf(telephony);
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowTelephony.setNetworkOperatorName("NetOp");
        shadowTelephony.setSimOperator("26201");
        shadowTelephony.setSimOperatorName("SimOp");
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_READY);
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(77, 4242);
        shadowTelephony.setCellLocation(cell);
        ShadowWebSettings.setDefaultUserAgent("TestAgent/1.0");
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
    }

    @Test
    public void getDeviceInfoCollectsDeviceTelephonyLocationAndNetwork() {
        shadowOf(context).grantPermissions(FINE);
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.25);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        AdRequestParams params = new DeviceInfoCollector(context, telephony).getDeviceInfo();

        assertEquals("52.5", params.getLatitude());
        assertEquals("13.25", params.getLongitude());
        assertEquals("TestAgent/1.0", params.getUserAgent());
        assertEquals(context.getResources().getConfiguration().getLocales().get(0).toString(), params.getLocale());
        assertEquals(context.getPackageName(), params.getPackageName());
        assertEquals("NetOp", params.getNetworkOperName());
        assertEquals("26201", params.getIsp());
        assertEquals("SimOp", params.getIspName());
        assertEquals("4242", params.getCellId());
        assertEquals("77", params.getLocationAreaCode());
        assertEquals("WIFI", params.getNetworkType());
        assertEquals("a718d72402e75cd9a8d6d7ba3b482214", params.getDeviceType());
        assertEquals("1.0.16", params.getSdkVersion());
        assertEquals("", params.getPublisherId());
    }

    @Test
    public void withoutPermissionSimOrNetworkTheValuesStayEmpty() {
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        AdRequestParams params = new DeviceInfoCollector(context, telephony).getDeviceInfo();

        assertEquals("", params.getLatitude());
        assertEquals("", params.getNetworkOperName());
        assertEquals("", params.getIsp());
        assertEquals("", params.getIspName());
        assertEquals("", params.getCellId());
        assertEquals("", params.getLocationAreaCode());
        assertEquals("", params.getNetworkType());
    }

    @Test
    public void maskBitTwoLooksUpTheTelephonyManager() {
        shadowOf(context).grantPermissions(COARSE);

        AdRequestParams params = new DeviceInfoCollector(context, null, 2, null).getDeviceInfo();

        assertEquals("SimOp", params.getIspName());
        assertEquals("4242", params.getCellId());
    }

    @Test
    public void exceptionReporterLogsTheReport() throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker-7");
        thread.setUncaughtExceptionHandler(new ExceptionReporter(new CrashReportSender()));
        thread.start();
        thread.join();

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("5d935eee9cfacd02b7b508bf6d9f927b").get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.msg.startsWith("worker-7\n"));
        assertTrue(item.msg.contains("IllegalStateException: boom"));
    }
}
