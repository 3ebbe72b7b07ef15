package app.webview.bridge.ads.tracking.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.startapp.common.c_2;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.webview.bridge.ads.tracking.session.video.VideoAdController;
import app.webview.bridge.model.RequestInfo;
import app.webview.bridge2.AppContextHolder;
import app.webview.bridge2.PluginRegistry;
import app.webview.bridge2.ScreenStateMonitor;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    private static final String SCREEN_OFF = "c6d89e2c5b3112ffb6657de506e509a8807d8d54778cd541e5d4e0ddddcb4facefbf6a750a65678b7f77681e5baa09cf";
    private static final String SCREEN_ON = "c6d89e2c5b3112ffb6657de506e509a8bdd369a32384dcba2d917b7cffe5e60a2bf8aa3d17a1dbeb74336abd3ed30b93";

    /** Keeps every script a WebView is given, since starting a tracker loads more than one. */
    static class RecordingWebView extends WebView {
        final List<String> urls = new ArrayList<>();

        RecordingWebView(Context context) {
            super(context);
        }

        @Override
        public void loadUrl(String url) {
            urls.add(url);
            super.loadUrl(url);
        }
    }

    private Application context;
    private RecordingWebView webView;

    @Before
    public void activate() {
        // What VersionGate.activate sets up, done by hand: the stand-in decoder makes it refuse.
        context = RuntimeEnvironment.getApplication();
        PluginRegistry.getInstance().init(context);
        ScreenStateMonitor.getInstance().attach(context);
        c_2.c(context);
        AppContextHolder.getInstance().init(context);
        webView = new RecordingWebView(context);
    }

    private static RequestInfo requestInfo() throws Exception {
        return new RequestInfo(new CallInfo("partnerX", "2.1"), new ResultCallback("onDone", "onFail"),
                Collections.singletonList(ResourceInfo.create("clipLabel", new URL("https://cdn.test/v.mp4"), "videoMime")), "customBlob");
    }

    private BridgeRequest tracker(ViewState end) throws Exception {
        return (BridgeRequest) ViewTracker.create(ImpressionRule.create(ViewState.START, end, false), requestInfo());
    }

    @Test
    public void startPublishesTheRequestIntoTheWebView() throws Exception {
        BridgeRequest tracker = tracker(ViewState.START);
        tracker.attachView(webView);
        tracker.start();
        String request = webView.urls.get(0);
        for (String part : new String[]{tracker.getId(), "partnerX", "2.1", "onDone", "onFail", context.getPackageName(), "clipLabel", "videoMime", "customBlob", "8dd4508e5b9d5df200c41a9ecbdc2251"}) {
            assertTrue(part, request.contains(part));
        }
        tracker.stop();
        assertTrue(tracker.isStopped());
        assertNull(tracker.getBridge().getWebView());
    }

    @Test
    public void createIsRefusedBeforeActivationAndForANoneStart() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> ImpressionRule.create(ViewState.NONE, ViewState.START, false));
        assertThrows(NullPointerException.class, () -> ImpressionRule.create(null, ViewState.START, false));
        ReflectionHelpers.setField(AppContextHolder.getInstance(), "context", null);
        assertThrows(IllegalStateException.class, () -> tracker(ViewState.START));
    }

    @Test
    public void videoCommandsEachLoadOneScriptCall() throws Exception {
        BridgeRequest tracker = tracker(ViewState.START);
        VideoAdController video = VideoAdController.create(tracker);
        assertThrows(IllegalStateException.class, () -> VideoAdController.create(tracker));
        assertThrows(IllegalStateException.class, video::play);
        tracker.attachView(webView);
        tracker.start();

        String[][] commands = {
                {"play", "256694b266957a2066cd6b3dfde11e0d"}, {"pause", "eca0599fd85840d166b2f1519a8052ec"},
                {"resume", "84e31fe0ea7dd532527deaa94dfeb4a8"}, {"stop", "02c9a4350076a44471c25fa4f1778775"},
                {"mute", "e7dd3d7557e854c8185359ba2d22932f"}, {"unmute", "aaa67d612437a31bf036bac7837ac7c6"},
                {"skip", "f55e05290efcfd88db772159e2a6e6b7"}, {"replay", "572e835c8dd8b3766ef53b4976f9ecca"}};
        for (String[] command : commands) {
            int before = webView.urls.size();
            VideoAdController.class.getMethod(command[0]).invoke(video);
            assertEquals(before + 1, webView.urls.size());
            assertTrue(command[0], shadowOf(webView).getLastLoadedUrl().contains(command[1]));
        }
        video.setVolume(0.25f);
        String volume = shadowOf(webView).getLastLoadedUrl();
        assertTrue(volume.contains("54183c6b2c10ebb75029c5cba0d2e4ed") && volume.contains("0.25"));
        video.setFade(2f, 1f);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("e286cf67639117b2573585275a2afede"));
        int loaded = webView.urls.size();
        assertThrows(IllegalArgumentException.class, () -> video.setVolume(1.5f));
        assertThrows(IllegalArgumentException.class, () -> video.setVolume(-0.1f));
        assertThrows(IllegalArgumentException.class, () -> video.setFade(0f, 0.5f));
        assertEquals(loaded, webView.urls.size());

        tracker.stop();
        assertThrows(IllegalStateException.class, video::pause);
    }

    @Test
    public void videoControllerIsRefusedAfterStartOrForARuleNotEndingInStart() throws Exception {
        assertThrows(IllegalStateException.class, () -> VideoAdController.create(tracker(ViewState.NONE)));
        BridgeRequest tracker = tracker(ViewState.START);
        tracker.start();
        assertThrows(IllegalStateException.class, () -> VideoAdController.create(tracker));
        tracker.stop();
    }

    @Test
    public void screenBroadcastsReachRunningTrackersAndTheListener() throws Exception {
        BridgeRequest tracker = tracker(ViewState.START);
        tracker.attachView(webView);
        tracker.start();
        List<Boolean> heard = new ArrayList<>();
        ScreenStateMonitor.getInstance().setListener(heard::add);

        context.sendBroadcast(new Intent(SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), heard);
        assertFalse(ScreenStateMonitor.getInstance().isScreenOn());
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("fa5244e66ee814ef21b632814f4cbcca"));

        context.sendBroadcast(new Intent(SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, heard.get(0));
        assertEquals(true, heard.get(1));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("6a0e76826234bd683d00fe32032e345b"));

        tracker.stop();
        int loaded = webView.urls.size();
        context.sendBroadcast(new Intent(SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
        assertEquals(loaded, webView.urls.size());
    }
}
