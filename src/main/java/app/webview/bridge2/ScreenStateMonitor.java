/*
 * Tracks whether the screen is off and pushes the resulting visibility to every active bridge.
 * attach() stores the application context, and start() registers a ScreenStateReceiver and sends
 * the current visibility at once. The receiver reports broadcasts through setScreenOff(), which
 * notifies the bridges and the listener only on a real change while started. stop() unregisters
 * the receiver, resets the state to on and drops the listener, so setListener() must be called
 * again before the next start().
 */
package app.webview.bridge2;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.Collection;

import app.webview.bridge.ads.tracking.session.BridgeRequest;

import app.webview.bridge.js.WebViewBridge;
import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class ScreenStateMonitor {

    /**
     * Single eager instance returned by getInstance(); the constructor is private, so every caller
     * shares this state.
     */
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private static ScreenStateMonitor instanceA;
    private static ScreenStateMonitor instanceB;
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instanceC;

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    private ScreenStateMonitor() {
    }

    /**
     * Holds the application context rather than the caller's, because the static instance lives as
     * long as the process.
     */
    private Context appContext;
    private Context appContextAltA;
    private Context appContextAltB;
    private Context appContextAltC;
    private ScreenStateListener listener;
    private ScreenStateListener listenerAltA;
    private ScreenStateListener listenerAltB;
    private ScreenStateListener listenerAltC;
    private ScreenStateListener listenerAltD;
    private BroadcastReceiver screenReceiver;
    private BroadcastReceiver screenReceiverAlt;
    /**
     * Starts false, so isScreenOn() reports true until an off broadcast arrives.
     */
    private boolean screenOff;
    private boolean screenOffAlt ;
    private boolean started;
    private boolean startedAltA;
    private boolean startedAltB;
    private boolean startedAltC;

    public void attach(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    /**
     * attach() must run first or registerReceiver fails on a null context. A second start() replaces
     * the receiver. The current visibility is pushed right away.
     */
    public void start() {
        registerReceiver();
        started = true;
        notifyListeners();
    }

    /**
     * Resetting screenOff means a later start() reports visible until the next broadcast; the
     * listener is cleared and is not restored by start().
     */
    public void stop() {
        unregisterReceiver();
        started = false;
        screenOff = false;
        listener = null;
    }

    public boolean isScreenOn() {
        return !screenOff;
    }

    /**
     * Only a real flip does anything, so a repeated broadcast with the same state is a no-op; a
     * flip while stopped updates the flag but notifies nobody.
     */
    final void setScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (started) {
                notifyListeners();
                if (listener != null) {
                    // The listener receives the Boolean returned by dispatcher call 226 on this
                    // monitor; a null listener is skipped.
                    listener.onScreenStateChanged((Boolean)CallDispatcher.obfuscate(226,this,null));
                }
            }
        }
    }

    private void registerReceiver() {
        // Drops any earlier receiver first, so calling start() twice leaves exactly one
        // registered.
        unregisterReceiver();
        screenReceiver = new ScreenStateReceiver(this);
        IntentFilter filter = new IntentFilter();
        // These three action strings must stay identical to those compared in
        // ScreenStateReceiver.onReceive, or the matching broadcast is ignored.
        filter.addAction(StringDecryptor.decryptString("c6d89e2c5b3112ffb6657de506e509a8807d8d54778cd541e5d4e0ddddcb4facefbf6a750a65678b7f77681e5baa09cf"));
        filter.addAction(StringDecryptor.decryptString("c6d89e2c5b3112ffb6657de506e509a8d7d4bc847f88d57fc081404939a5f08d"));
        filter.addAction(StringDecryptor.decryptString("c6d89e2c5b3112ffb6657de506e509a8bdd369a32384dcba2d917b7cffe5e60a2bf8aa3d17a1dbeb74336abd3ed30b93"));
        appContext.registerReceiver(screenReceiver, filter);
    }

    private void unregisterReceiver() {
        // Stop before start, or a second stop, finds a null receiver and does nothing.
        if (appContext != null && screenReceiver != null) {
            appContext.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
    }

    private void notifyListeners() {
        // Computed once, so every bridge in the loop receives the same value.
        boolean visible = !screenOff;
        // Walks the BridgeRequest collection produced by dispatcher calls 227 and 228, and sends
        // visibility to the WebViewBridge that call 229 yields for each request.
        for (BridgeRequest request: (Collection<BridgeRequest>)CallDispatcher.obfuscate(228,CallDispatcher.obfuscate(227,null,null), null)) {
            ((WebViewBridge)CallDispatcher.obfuscate(229,request,null)).sendVisibility(visible);
        }
    }
}
