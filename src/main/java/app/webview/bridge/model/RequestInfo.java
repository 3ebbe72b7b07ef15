package app.webview.bridge.model;

import java.util.List;

import app.webview.bridge.ads.tracking.session.CallInfo;
import app.webview.bridge.ads.tracking.session.ResourceInfo;
import app.webview.bridge.ads.tracking.session.ResultCallback;

/**
 * What a tracker publishes when it starts; customData may be null.
 */
public final class RequestInfo {
    private final CallInfo callInfo;
    private final ResultCallback resultCallback;
    private final List<ResourceInfo> resources;
    private final String customData;

    public RequestInfo(CallInfo callInfo, ResultCallback resultCallback, List<ResourceInfo> resources, String customData) {
        this.callInfo = callInfo;
        this.resultCallback = resultCallback;
        this.resources = resources;
        this.customData = customData;
    }

    public CallInfo getCallInfo() {
        return callInfo;
    }

    public ResultCallback getResultCallback() {
        return resultCallback;
    }

    public List<ResourceInfo> getResources() {
        return resources;
    }

    public String getCustomData() {
        return customData;
    }
}
