/*
 * Keeps a label, a URL and a MIME type string that cannot be reassigned once set. The only way to
 * build one is create, which passes each argument, paired with its own StringDecryptor string, to
 * a CallDispatcher routine before calling the private constructor. The getters return the stored
 * references.
 */
package app.webview.bridge.ads.tracking.session;

import java.net.URL;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class ResourceInfo {

    private final String label;
    private final URL url;
    private final String mimeType;

    private ResourceInfo(String label, URL url, String mimeType) {
        this.label = label;
        this.url = url;
        this.mimeType = mimeType;
    }

    /**
     * The three CallDispatcher calls run in argument order (label, url, mimeType), and all come
     * before construction.
     */
    public static ResourceInfo create(String label, URL url, String mimeType) {
        CallDispatcher.obfuscate(183, null, new Object[]{label, StringDecryptor.decryptString("1add14d5b7d7129d757b1798d4c821f41e8f8a5d57700431aaf6ea05a0cb3a9a")});
        CallDispatcher.obfuscate(184, null, new Object[]{url, StringDecryptor.decryptString("8b4586bbee7522c6e7d84932de79a1604d8e489d1457eedc17a839f59cdbc1b4")});
        CallDispatcher.obfuscate(185, null, new Object[]{mimeType, StringDecryptor.decryptString("2b6b1036f4ea0e2fafa5df7c93460e8ba6da2a4e080df12e3004f7f18b9fbe1b520dcfde210abb42a5a87faeae7a3530")});
        return new ResourceInfo(label, url, mimeType);
    }

    public String getLabel() {
        return label;
    }

    public URL getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }
}
