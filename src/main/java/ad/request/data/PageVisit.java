/*
 * Holds one record of a visited page: a URL, a load time, an integer response and a list of cookie
 * strings, all in final fields. Instances come from the constructor or copy, and copyWithDefaults
 * takes selected fields from an existing instance before calling copy. equals, hashCode and
 * toString all work over the same four fields in declaration order.
 */
package ad.request.data;

import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import util.internal.checks.params.ClassProvider;

public final class PageVisit {
    private final String url;
    private final long loadTime;
    private final int response;
    /**
     * The list reference is stored as passed, so instances made by copyWithDefaults with bit 8 set
     * share one list object.
     */
    private final List cookies;

    public PageVisit(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // Each reference argument goes to the dispatcher with a string before any field is set.
        // copy passes the same pairs to ClassProvider.checkNotNull.
        CallDispatcher.obfuscate(768, null, new Object[]{url, StringDecryptor.decryptString("fc2498300a97cd10ba86033fa3d77ce9")});
        CallDispatcher.obfuscate(769, null, new Object[]{cookies, StringDecryptor.decryptString("d73674e3feb2d02fccf68bca6454c69e")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    @NotNull
    public final PageVisit copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        ClassProvider.checkNotNull(url, StringDecryptor.decryptString("fc2498300a97cd10ba86033fa3d77ce9"));
        ClassProvider.checkNotNull(cookies, StringDecryptor.decryptString("d73674e3feb2d02fccf68bca6454c69e"));
        return new PageVisit(url, loadTime, response, cookies);
    }

    @NotNull
    public static PageVisit copyWithDefaults(PageVisit defaultPageVisit, String url, long loadTime, int response, List cookies, int mask, Object ignored) {
        if (((mask & 1) !=  0)) {
            url = defaultPageVisit.url;
        }
        if (((mask & 2) !=  0)) {
            loadTime = defaultPageVisit.loadTime;
        }
        if (((mask & 4) !=  0)) {
            response = defaultPageVisit.response;
        }
        if (((mask & 8) !=  0)) {
            cookies = defaultPageVisit.cookies;
        }
        return defaultPageVisit.copy(url, loadTime, response, cookies);
    }

    @NotNull
    public final String component1() { return this.url; }
    public final long component2() { return this.loadTime; }
    public final int component3() { return this.response; }
    @NotNull
    public final List<String> component4() { return this.cookies; }

    @NotNull
    public final String getUrl() { return url; }
    public final int getResponse() { return response; }
    @NotNull
    public final List<String> getCookies() { return cookies; }
    public final long getLoadTime() { return loadTime; }

    @Override
    public int hashCode() {
        String address = this.url;
        int withUrl = ((address != null ? address.hashCode() : 0) * 31);
        long time = this.loadTime;
        // loadTime is folded by xoring its two halves: 4294967301 (2^32 + 5) gives 4294967300,
        // whose int value is 4.
        int withLoadTime = (withUrl + ((int) (time ^ (time >>> 32)))) * 31 + this.response;
        List list = this.cookies;
        return withLoadTime * 31 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("897f7e4a0f9031417e7a2249b822787aaa91d96724e802312d77d7cb11161c6b") + this.url
                + StringDecryptor.decryptString("80e7f7aead4331763ac20a12a2e57bdf") + this.loadTime
                + StringDecryptor.decryptString("73099cb4bc51b7f9bfa727de1c42ae47") + this.response
                + StringDecryptor.decryptString("1289d36beff2f2617b9babac3296a6c3") + this.cookies
                + StringDecryptor.decryptString("fc3b83cb6e4847590bb10c5b6f56aba2");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageVisit) {
                PageVisit pageVisit = (PageVisit) obj;
                // The primitives are compared with ==, the references through the dispatcher. &&
                // stops at the first mismatch, so later dispatcher calls are skipped.
                if ((Boolean) CallDispatcher.obfuscate(770, null, new Object[]{this.url, pageVisit.url}) && this.loadTime == pageVisit.loadTime && this.response == pageVisit.response && (Boolean) CallDispatcher.obfuscate(771, null, new Object[]{this.cookies, pageVisit.cookies})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
