package app.webview.bridge.ads.tracking.session;

/**
 * The two script callbacks a request names for its results.
 */
public final class ResultCallback {
    private final String success;
    private final String failure;

    public ResultCallback(String success, String failure) {
        this.success = success;
        this.failure = failure;
    }

    public String getSuccess() {
        return success;
    }

    public String getFailure() {
        return failure;
    }
}
