package app.webview.bridge2;

import android.content.Context;

/**
 * Holds the application context once the library is activated.
 */
public final class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();
    private Context context;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
