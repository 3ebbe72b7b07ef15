/*
 * Defines the view-tracking API: views are attached and detached, and tracking is started and
 * stopped. The static create factory returns a BridgeRequest, the concrete type that
 * VideoAdController.create later casts back to.
 */
package app.webview.bridge.ads.tracking.session;

import android.view.View;

import app.webview.bridge.model.RequestInfo;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public abstract class ViewTracker {
    /**
     * Makes one CallDispatcher call with no arguments, then passes rule and requestInfo, each with
     * its own string, to CallDispatcher before building the BridgeRequest.
     */
    public static ViewTracker create(ImpressionRule rule, RequestInfo requestInfo) {
        CallDispatcher.obfuscate(170, null, null);
        CallDispatcher.obfuscate(171, null, new Object[]{rule, StringDecryptor.decryptString("1a28b29d5203b5bb6c2bf2bfa969a9a67910370695c13d0127476d87dda171a1")});
        CallDispatcher.obfuscate(172, null, new Object[]{requestInfo, StringDecryptor.decryptString("cea22b6fdcb53db4cde0700362201afaee0aecc8d9e1b48d0ffbe07cc7e7fb1b")});
        return new BridgeRequest(rule, requestInfo);
    }
    public abstract void attachView(View view);
    public abstract void detachView(View view);
    public abstract void start();
    public abstract void stop();
}
