package app.webview.bridge2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.webview.bridge.ads.tracking.session.BridgeRequest;

/**
 * The running trackers. The screen monitor runs while there is at least one.
 */
public final class BridgeRequestRegistry {
    private static final BridgeRequestRegistry instance = new BridgeRequestRegistry();
    private final List<BridgeRequest> requests = new ArrayList<>();

    private BridgeRequestRegistry() {
    }

    public static BridgeRequestRegistry getInstance() {
        return instance;
    }

    public void add(BridgeRequest request) {
        requests.add(request);
        if (requests.size() == 1) {
            ScreenStateMonitor.getInstance().start();
        }
    }

    public void remove(BridgeRequest request) {
        if (requests.remove(request) && requests.isEmpty()) {
            ScreenStateMonitor.getInstance().stop();
        }
    }

    // A copy, so a pass over it is not disturbed by trackers starting or stopping.
    public Collection<BridgeRequest> getRequests() {
        return new ArrayList<>(requests);
    }
}
