package protection.dispatch;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.WebView;

import com.startapp.common.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Objects;

import ad.request.data.ResultList;
import app.webview.bridge.ads.tracking.plugin.AdPlugin;
import app.webview.bridge.ads.tracking.session.BridgeRequest;
import app.webview.bridge.ads.tracking.session.CallInfo;
import app.webview.bridge.ads.tracking.session.ImpressionRule;
import app.webview.bridge.ads.tracking.session.ResourceInfo;
import app.webview.bridge.ads.tracking.session.ResultCallback;
import app.webview.bridge.ads.tracking.session.ViewState;
import app.webview.bridge.model.RequestInfo;
import app.webview.bridge2.AppContextHolder;
import app.webview.bridge2.BridgeRequestRegistry;
import app.webview.bridge2.PluginRegistry;
import app.webview.bridge2.ScreenStateMonitor;
import app.webview.bridge2.WebViewCommands;
import runtime.core.jvm.support.Checks;

/**
 * Carries out the numbered calls of the library's classes: id picks the call, target is the
 * receiver where there is one, and args are its arguments.
 */
public final class CallDispatcher {
    private static final String TAG = "CallDispatcher";

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 135: case 171: case 172: case 173: case 183: case 184: case 185: case 210: case 211:
            case 253: case 755: case 756: case 757: case 758: case 759: case 760: case 766: case 768:
            case 769: case 828: case 829: case 830: case 831: case 832: case 833: case 834: case 842:
            case 844: case 846: case 847: case 849:
                Checks.checkParamNotNull(args[0], (String) args[1]);
                return null;
            case 734: case 735: case 736: case 737: case 738: case 739: case 740: case 741: case 742:
            case 743: case 744: case 745: case 746: case 747: case 748: case 749: case 750: case 751:
            case 752: case 753: case 754: case 761: case 762: case 763: case 764: case 765: case 767:
            case 770: case 771: case 835: case 836: case 837: case 838: case 839: case 840: case 841:
            case 845:
                return Objects.equals(args[0], args[1]);
            case 144: case 147: case 150: case 151: case 154: case 175: case 176: case 177: case 289:
            case 293: case 294: case 297: case 300: case 301: case 302: case 305: case 306: case 309:
            case 313:
                put((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 291:
                put((JSONObject) args[0], (String) args[1], ((CallInfo) args[2]).toJson());
                return null;
            case 140: case 142: case 148: case 155: case 157: case 159: case 161: case 163: case 165:
            case 167: case 169: case 229:
                return ((BridgeRequest) target).getBridge();
            case 288:
                return ((BridgeRequest) target).getId();
            case 136:
                require(((BridgeRequest) args[0]).getRule().isEndStateStart(), "the rule does not end in START");
                return null;
            case 137:
                require(!((BridgeRequest) args[0]).isStopped(), "the tracker is stopped");
                return null;
            case 138:
                require(!((BridgeRequest) args[0]).isStarted(), "the tracker is started");
                return null;
            case 139:
                require(((BridgeRequest) args[0]).getBridge().getParent() == null, "the tracker has a video controller");
                return null;
            case 141: case 143: case 149: case 156: case 158: case 160: case 162: case 164: case 166:
            case 168:
                BridgeRequest request = (BridgeRequest) args[0];
                require(request.isStarted() && !request.isStopped(), "the tracker is not running");
                return null;
            case 145: case 152: case 212:
                return PluginRegistry.getInstance();
            case 146: case 153:
                return ((AdPlugin) target).getDeviceVolume();
            case 213:
                ((PluginRegistry) target).init((Context) args[0]);
                return null;
            case 170:
                require(AppContextHolder.getInstance().getContext() != null, "not activated");
                return null;
            case 174:
                if (args[0] == ViewState.NONE) {
                    throw new IllegalArgumentException("the start state is NONE");
                }
                return null;
            case 214:
                return ScreenStateMonitor.getInstance();
            case 215:
                ((ScreenStateMonitor) target).attach((Context) args[0]);
                return null;
            case 216:
                c_2.c((Context) args[0]);
                return null;
            case 217: case 303:
                return AppContextHolder.getInstance();
            case 218:
                ((AppContextHolder) target).init((Context) args[0]);
                return null;
            case 304:
                return ((AppContextHolder) target).getContext();
            case 226:
                return ((ScreenStateMonitor) target).isScreenOn();
            case 227:
                return BridgeRequestRegistry.getInstance();
            case 228:
                return ((BridgeRequestRegistry) target).getRequests();
            case 230:
                Log.w(TAG, (String) args[0]);
                return null;
            case 231:
                return ((WebViewCommands) target).loadUrl((WebView) args[0], (String) args[1]);
            case 283: case 285: case 314: case 316: case 318: case 320: case 322: case 324: case 326:
            case 328:
                return WebViewCommands.getInstance();
            case 284:
                ((WebViewCommands) target).callWithFloat((WebView) args[0], (Float) args[1]);
                return null;
            case 287:
                ((WebViewCommands) target).callWithData((WebView) args[0], (JSONObject) args[1]);
                return null;
            case 315:
                ((WebViewCommands) target).callWithTwoJson((WebView) args[0], (String) args[1], (JSONObject) args[2], (JSONObject) args[3]);
                return null;
            case 317: case 321:
                ((WebViewCommands) target).callWithJson((WebView) args[0], (String) args[1], (JSONObject) args[2]);
                return null;
            case 319: case 325:
                ((WebViewCommands) target).sendEvent((WebView) args[0], (String) args[1]);
                return null;
            case 323:
                ((WebViewCommands) target).sendString((WebView) args[0], (String) args[1]);
                return null;
            case 327:
                ((WebViewCommands) target).callFunction((WebView) args[0]);
                return null;
            case 329:
                ((WebViewCommands) target).callNoArgs((WebView) args[0]);
                return null;
            case 286:
                return ((ImpressionRule) target).toJson();
            case 290:
                return ((RequestInfo) target).getCallInfo();
            case 295: case 298:
                return ((RequestInfo) target).getResultCallback();
            case 307: case 308:
                return ((RequestInfo) target).getCustomData();
            case 310:
                return ((RequestInfo) target).getResources();
            case 296:
                return ((ResultCallback) target).getSuccess();
            case 299:
                return ((ResultCallback) target).getFailure();
            case 311:
                return ((ResourceInfo) target).getLabel();
            case 312:
                return ((ResourceInfo) target).getMimeType();
            case 292:
                JSONObject device = new JSONObject();
                put(device, "manufacturer", Build.MANUFACTURER);
                put(device, "model", Build.MODEL);
                put(device, "osVersion", Build.VERSION.RELEASE);
                return device;
            case 330:
                return 0.5;
            case 843:
                return ((ResultList) target).copy((List) args[0]);
            case 848:
                return ((Context) args[0]).getSystemService(Context.TELEPHONY_SERVICE);
            case 922:
                Log.e((String) args[1], String.valueOf(args[0]));
                return null;
            default:
                throw new IllegalArgumentException("unknown call " + id);
        }
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // A value JSON cannot hold, such as NaN, leaves the entry out.
    private static void put(JSONObject json, String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException ignored) {
        }
    }
}
