/*
 * Turns playback commands into messages sent over a WebViewBridge taken from a BridgeRequest
 * tracker. create casts the given ViewTracker to BridgeRequest, runs several CallDispatcher steps
 * on it, builds the controller and registers it as the bridge's parent. Each command first passes
 * the tracker to a CallDispatcher routine. It then fetches the bridge from the tracker and sends
 * either a plain message or, for volume and fade, a JSON event. Volume arguments are checked
 * before anything is dispatched.
 */
package app.webview.bridge.ads.tracking.session.video;

import org.json.JSONObject;

import app.webview.bridge.js.WebViewBridge;
import app.webview.bridge.ads.tracking.session.BridgeRequest;
import app.webview.bridge.ads.tracking.session.ViewTracker;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

/**
 * Sends playback events through the tracker's bridge.
 */
public final class VideoAdController {

    /**
     * This is the concrete tracker, and every command fetches the WebViewBridge from it again
     * instead of keeping the bridge in a field.
     */
    private final BridgeRequest tracker;

    private VideoAdController(BridgeRequest tracker) {
        this.tracker = tracker;
    }

    public static VideoAdController create(ViewTracker trackerApi) {
        // The cast throws ClassCastException for any ViewTracker that is not a BridgeRequest,
        // while a null argument passes the cast as null.
        BridgeRequest bridgeRequest = (BridgeRequest) trackerApi;
        CallDispatcher.obfuscate(135, null, new Object[]{trackerApi, StringDecryptor.decryptString("4f056acfb39f8f86169d452d987589785946600d5514fc1da894cf609e88394c")});
        CallDispatcher.obfuscate(136, null, new Object[]{bridgeRequest});
        CallDispatcher.obfuscate(137, null, new Object[]{bridgeRequest});
        CallDispatcher.obfuscate(138, null, new Object[]{bridgeRequest});
        CallDispatcher.obfuscate(139, null, new Object[]{bridgeRequest});
        // The controller is handed to setParentBridge only after it is fully constructed.
        VideoAdController controller = new VideoAdController(bridgeRequest);
        ((WebViewBridge) CallDispatcher.obfuscate(140, bridgeRequest, null)).setParentBridge(controller);
        return controller;
    }

    /**
     * Accepts 0 through 1 inclusive; e.g. 0.5 and 1.0 pass, while 1.01 and -0.1 throw
     * IllegalArgumentException.
     */
    private void validateVolume(float volume) {
        if (volume < 0f || volume > 1f) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("ba50b867acc19823d4f43382b95d372284ca5178bb74f89d57880e11ff087a89"));
        }
    }

    /**
     * Rejects zero and negatives; e.g. 0.0 throws, 0.01 passes.
     */
    private void requirePositive(float value) {
        if (value <= 0f) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("9957a12870b1f697236dbf9e9685bea593c85fbeb10601dce5b1fafd104ab5bb"));
        }
    }

    /**
     * The play command carries no payload, only a fixed message string.
     */
    public void play() {
        CallDispatcher.obfuscate(141, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(142, tracker, null)).sendMessage(StringDecryptor.decryptString("256694b266957a2066cd6b3dfde11e0d"));
    }

    public void setVolume(float level) {
        // Validation comes first, so an out-of-range level throws before any dispatcher call or
        // bridge message.
        validateVolume(level);
        CallDispatcher.obfuscate(143, null, new Object[]{tracker});
        JSONObject json = new JSONObject();
        CallDispatcher.obfuscate(144, null, new Object[]{json, StringDecryptor.decryptString("63facaaba0cc3e13c3a33c36e7325dc454a62f71992982bdfbc38c905fa7baab"), level});
        // The second value is taken from a chained pair of CallDispatcher calls and unboxed from
        // Float, so a null result would throw NullPointerException here.
        float muteVolume = (Float) CallDispatcher.obfuscate(146, CallDispatcher.obfuscate(145, null, null), null);
        CallDispatcher.obfuscate(147, null, new Object[]{json, StringDecryptor.decryptString("fedef7388cb2b1e11e050c3a10e10a62"), muteVolume});
        ((WebViewBridge) CallDispatcher.obfuscate(148, tracker, null)).sendJsonEvent(StringDecryptor.decryptString("54183c6b2c10ebb75029c5cba0d2e4ed"), json);
    }

    /**
     * fromVolume only has to be positive and has no upper cap, while toVolume must lie within 0 to
     * 1; e.g. setFade(2f, 0.5f) passes, setFade(0f, 0.5f) throws on the first check.
     */
    public void setFade(float fromVolume, float toVolume) {
        requirePositive(fromVolume);
        validateVolume(toVolume);
        CallDispatcher.obfuscate(149, null, new Object[]{tracker});
        JSONObject json = new JSONObject();
        CallDispatcher.obfuscate(150, null, new Object[]{json, StringDecryptor.decryptString("81264c6a92d5886318997aec7f4d370f"), fromVolume});
        // This uses the same StringDecryptor input as setVolume's level entry, so the fade target
        // and the set volume go under the same key.
        CallDispatcher.obfuscate(151, null, new Object[]{json, StringDecryptor.decryptString("63facaaba0cc3e13c3a33c36e7325dc454a62f71992982bdfbc38c905fa7baab"), toVolume});
        float muteVolume = (Float) CallDispatcher.obfuscate(153, CallDispatcher.obfuscate(152, null, null), null);
        CallDispatcher.obfuscate(154, null, new Object[]{json, StringDecryptor.decryptString("fedef7388cb2b1e11e050c3a10e10a62"), muteVolume});
        ((WebViewBridge) CallDispatcher.obfuscate(155, tracker, null)).sendJsonEvent(StringDecryptor.decryptString("e286cf67639117b2573585275a2afede"), json);
    }

    /**
     * pause follows play's pattern, as do resume, stop, mute, unmute, skip and replay; each
     * differs only in its dispatcher index and message string.
     */
    public void pause() {
        CallDispatcher.obfuscate(156, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(157, tracker, null)).sendMessage(StringDecryptor.decryptString("eca0599fd85840d166b2f1519a8052ec"));
    }

    public void resume() {
        CallDispatcher.obfuscate(158, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(159, tracker, null)).sendMessage(StringDecryptor.decryptString("84e31fe0ea7dd532527deaa94dfeb4a8"));
    }

    public void stop() {
        CallDispatcher.obfuscate(160, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(161, tracker, null)).sendMessage(StringDecryptor.decryptString("02c9a4350076a44471c25fa4f1778775"));
    }

    public void mute() {
        CallDispatcher.obfuscate(162, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(163, tracker, null)).sendMessage(StringDecryptor.decryptString("e7dd3d7557e854c8185359ba2d22932f"));
    }

    public void unmute() {
        CallDispatcher.obfuscate(164, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(165, tracker, null)).sendMessage(StringDecryptor.decryptString("aaa67d612437a31bf036bac7837ac7c6"));
    }

    public void skip() {
        CallDispatcher.obfuscate(166, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(167, tracker, null)).sendMessage(StringDecryptor.decryptString("f55e05290efcfd88db772159e2a6e6b7"));
    }

    /**
     * Like the other plain commands, replay changes no field here; the controller's only state is
     * the tracker reference.
     */
    public void replay() {
        CallDispatcher.obfuscate(168, null, new Object[]{tracker});
        ((WebViewBridge) CallDispatcher.obfuscate(169, tracker, null)).sendMessage(StringDecryptor.decryptString("572e835c8dd8b3766ef53b4976f9ecca"));
    }
}
