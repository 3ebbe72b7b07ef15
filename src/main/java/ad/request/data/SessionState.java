/*
 * Holds one session snapshot in nine final fields: an instance id, a redirect count, a session
 * time, a list of PageVisit records, and five strings for the last URL, HTML and image, a
 * publisher id and metadata. The constructor and copy build instances. copyWithDefaults merges a
 * bitmask-chosen subset of an existing snapshot's fields with new values before calling copy.
 * Getters, component accessors, equals, hashCode and toString read only those nine fields. The
 * redirect list is held by reference, so snapshots derived from one another can share it.
 */
package ad.request.data;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import util.internal.checks.params.ClassProvider;

public final class SessionState {
    // Fields not read by this class.
    private int numOfRedirectShadow;
    private int numOfRedirectMirror;
    private int numOfRedirectSpare;
    private long sessionTimeShadow;
    private long sessionTimeMirror;
    private long sessionTimeSpare;
    private long sessionTimeBackup;
    @f(b = ArrayList.class, c = PageVisit.class)
    @NotNull
    private List<PageVisit> redirectUrlsShadow;
    @NotNull
    private String instanceIdShadow;
    @NotNull
    private String publisherIdShadow;
    private String lastImageShadow;
    @NotNull
    private String lastImageMirror;
    private String lastImageSpare;
    private String lastImageBackup;
    private String lastUrlShadow;
    private String lastUrlMirror;
    private String lastUrlSpare;
    @NotNull
    private String lastUrlBackup;
    private String lastHtmlShadow;
    @NotNull
    private String lastHtmlMirror;
    private String metaDataShadow;
    private String metaDataMirror;
    private String metaDataSpare;
    @NotNull
    private String metaDataBackup;
    /**
     * These nine fields are all the state the methods below read. Their declaration order is also
     * the order of the constructor parameters, of component1 to component9, of the
     * copyWithDefaults mask bits, and of the folds in hashCode, equals and toString.
     */
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    /**
     * Kept as the list reference passed in, so a snapshot built by copyWithDefaults with bit 8 set
     * uses the same list object as its source.
     */
    private final List redirectUrls;
    private final String lastUrl;
    private final String lastHtml;
    private final String lastImage;
    private final String publisherId;
    private final String metaData;

    public SessionState(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<PageVisit> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        // Seven reference arguments go to the dispatcher, each paired with a string, before any
        // field is assigned. copy passes the same seven pairs to ClassProvider.checkNotNull.
        // numOfRedirect and sessionTime are primitives and pass through unchecked.
        CallDispatcher.obfuscate(828, null, new Object[]{instanceId, StringDecryptor.decryptString("e50e0dc850edb8d070c077ce50df054d")});
        CallDispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringDecryptor.decryptString("030878124d2666031b7f1a8f931c8ed0")});
        CallDispatcher.obfuscate(830, null, new Object[]{lastUrl, StringDecryptor.decryptString("9643bffdc3585bfae6c2b882dcbc823a")});
        CallDispatcher.obfuscate(831, null, new Object[]{lastHtml, StringDecryptor.decryptString("1126d4d54dec6d6806ff5e6e8e91d8c0")});
        CallDispatcher.obfuscate(832, null, new Object[]{lastImage, StringDecryptor.decryptString("30f5519aa5c5d59c87d6577923f45598")});
        CallDispatcher.obfuscate(833, null, new Object[]{publisherId, StringDecryptor.decryptString("180ec4266aa58289dcbd521e7d0e1c4a")});
        CallDispatcher.obfuscate(834, null, new Object[]{metaData, StringDecryptor.decryptString("fbabd7693206eff91dc5b07d42720972")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    @NotNull
    public final SessionState copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<PageVisit> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        ClassProvider.checkNotNull(instanceId, StringDecryptor.decryptString("e50e0dc850edb8d070c077ce50df054d"));
        ClassProvider.checkNotNull(redirectUrls, StringDecryptor.decryptString("030878124d2666031b7f1a8f931c8ed0"));
        ClassProvider.checkNotNull(lastUrl, StringDecryptor.decryptString("9643bffdc3585bfae6c2b882dcbc823a"));
        ClassProvider.checkNotNull(lastHtml, StringDecryptor.decryptString("1126d4d54dec6d6806ff5e6e8e91d8c0"));
        ClassProvider.checkNotNull(lastImage, StringDecryptor.decryptString("30f5519aa5c5d59c87d6577923f45598"));
        ClassProvider.checkNotNull(publisherId, StringDecryptor.decryptString("180ec4266aa58289dcbd521e7d0e1c4a"));
        ClassProvider.checkNotNull(metaData, StringDecryptor.decryptString("fbabd7693206eff91dc5b07d42720972"));
        return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    /**
     * Getters and componentN accessors return the same fields. getRedirectUrls hands out the
     * stored list itself.
     */
    public final int getNumOfRedirect() { return numOfRedirect; }
    @NotNull
    public final String getPublisherId() { return publisherId; }
    @NotNull
    public final String getInstanceId() { return instanceId; }
    @NotNull
    public final String getMetaData() { return metaData; }
    public final long getSessionTime() { return sessionTime; }
    @NotNull
    public final String getLastHtml() { return lastHtml; }
    @NotNull
    public final List<PageVisit> getRedirectUrls() { return redirectUrls; }
    @NotNull
    public final String getLastUrl() { return lastUrl; }
    @NotNull
    public final String getLastImage() { return lastImage; }

    @NotNull
    public static SessionState copyWithDefaults(SessionState defaultSessionState, String instanceId, int numOfRedirect, long sessionTime, List urls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object ignored) {
        if (((mask & 1) !=  0)) {
            instanceId = defaultSessionState.instanceId;
        }
        if (((mask & 2) !=  0)) {
            numOfRedirect = defaultSessionState.numOfRedirect;
        }
        if (((mask & 4) !=  0)) {
            sessionTime = defaultSessionState.sessionTime;
        }
        if (((mask & 8) !=  0)) {
            urls = defaultSessionState.redirectUrls;
        }
        if (((mask & 16) !=  0)) {
            lastUrl = defaultSessionState.lastUrl;
        }
        if (((mask & 32) !=  0)) {
            lastHtml = defaultSessionState.lastHtml;
        }
        if (((mask & 64) !=  0)) {
            lastImage = defaultSessionState.lastImage;
        }
        if (((mask & 128) !=  0)) {
            publisherId = defaultSessionState.publisherId;
        }
        if (((mask & 256) !=  0)) {
            metaData = defaultSessionState.metaData;
        }
        // Unmasked arguments still go through copy's checks, so a null passed for an unmasked
        // reference field reaches ClassProvider.checkNotNull.
        return defaultSessionState.copy(instanceId, numOfRedirect, sessionTime, urls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @NotNull
    public final String component1() { return this.instanceId; }
    public final int component2() { return this.numOfRedirect; }
    public final long component3() { return this.sessionTime; }
    @NotNull
    public final List<PageVisit> component4() { return this.redirectUrls; }
    @NotNull
    public final String component5() { return this.lastUrl; }
    @NotNull
    public final String component6() { return this.lastHtml; }
    @NotNull
    public final String component7() { return this.lastImage; }
    @NotNull
    public final String component8() { return this.publisherId; }
    @NotNull
    public final String component9() { return this.metaData; }

    @Override
    public int hashCode() {
        String id = this.instanceId;
        // A 31-based fold over the nine fields in field order, with a null reference counted as 0.
        // numOfRedirect is added as-is.
        int withInstanceId = (((id != null ? id.hashCode() : 0) * 31) + this.numOfRedirect) * 31;
        long time = this.sessionTime;
        // sessionTime is folded by xoring its two 32-bit halves. For -1, the shift gives
        // 0x00000000FFFFFFFF, and the xor gives 0xFFFFFFFF00000000, whose int value is 0, so a
        // session time of -1 hashes the same as 0.
        int withSessionTime = (withInstanceId + ((int) (time ^ (time >>> 32)))) * 31;
        List list = this.redirectUrls;
        // Under the List contract the list's hash is built from its elements, so each
        // PageVisit.hashCode feeds into this value.
        int withRedirectUrls = (withSessionTime + (list != null ? list.hashCode() : 0)) * 31;
        String url = this.lastUrl;
        int withLastUrl = (withRedirectUrls + (url != null ? url.hashCode() : 0)) * 31;
        String html = this.lastHtml;
        int withLastHtml = (withLastUrl + (html != null ? html.hashCode() : 0)) * 31;
        String image = this.lastImage;
        int withLastImage = (withLastHtml + (image != null ? image.hashCode() : 0)) * 31;
        String publisher = this.publisherId;
        int withPublisherId = (withLastImage + (publisher != null ? publisher.hashCode() : 0)) * 31;
        String meta = this.metaData;
        return withPublisherId + (meta != null ? meta.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Puts a decrypted label before each of the nine fields in field order and ends with the
        // same closing string as PageVisit.toString. redirectUrls is rendered by its own toString.
        return StringDecryptor.decryptString("341386fb1086a8d4dc3621cf98027dc3f809116d1a77bfd75692f2ffdcdeaec0") + this.instanceId
                + StringDecryptor.decryptString("08185c5f6a896a7b29e3ea845c5af31defbf6a750a65678b7f77681e5baa09cf") + this.numOfRedirect
                + StringDecryptor.decryptString("e0c0d877cb3c378cd23bc1544ad50896") + this.sessionTime
                + StringDecryptor.decryptString("269844b2e7b83f32f119fdfa745169e7") + this.redirectUrls
                + StringDecryptor.decryptString("7cd6b5b1618d0c4f1db09aea4de2736c") + this.lastUrl
                + StringDecryptor.decryptString("fa9da39592c55d71c1250c518813367c") + this.lastHtml
                + StringDecryptor.decryptString("9fb5fa7d1ccd2228b704be57874e6ccf") + this.lastImage
                + StringDecryptor.decryptString("c4be96f2caff881f511387de2641f986") + this.publisherId
                + StringDecryptor.decryptString("e1e908eef789b45f3a8e18df83df4b19") + this.metaData
                + StringDecryptor.decryptString("fc3b83cb6e4847590bb10c5b6f56aba2");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same object returns true at once. Anything that is not a SessionState, null
        // included, returns false.
        if (this != obj) {
            if (obj instanceof SessionState) {
                SessionState sessionState = (SessionState) obj;
                // instanceId is compared first through the dispatcher, then the two primitives
                // with ==, then the remaining six reference fields with one dispatcher call each.
                // && stops at the first false, so a differing redirect count skips all later
                // dispatcher calls.
                if ((Boolean) CallDispatcher.obfuscate(835, null, new Object[]{this.instanceId, sessionState.instanceId}) && this.numOfRedirect == sessionState.numOfRedirect && this.sessionTime == sessionState.sessionTime && (Boolean) CallDispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, sessionState.redirectUrls}) && (Boolean) CallDispatcher.obfuscate(837, null, new Object[]{this.lastUrl, sessionState.lastUrl}) && (Boolean) CallDispatcher.obfuscate(838, null, new Object[]{this.lastHtml, sessionState.lastHtml}) && (Boolean) CallDispatcher.obfuscate(839, null, new Object[]{this.lastImage, sessionState.lastImage}) && (Boolean) CallDispatcher.obfuscate(840, null, new Object[]{this.publisherId, sessionState.publisherId}) && (Boolean) CallDispatcher.obfuscate(841, null, new Object[]{this.metaData, sessionState.metaData})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
