package app.webview.bridge.ads.tracking.session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The name and version of the integration that makes a request.
 */
public final class CallInfo {
    private final String name;
    private final String version;

    public CallInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("version", version);
        } catch (JSONException ignored) {
            // put throws only for non-finite numbers, and these are strings.
        }
        return json;
    }
}
