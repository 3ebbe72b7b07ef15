/*
 * Holds five strings as an immutable value with getters, positional componentN accessors, copy,
 * toString, hashCode and equals. The constructor passes each argument with a constant string to a
 * CallDispatcher call before storing it. copy null-checks five replacement values and builds a new
 * instance without touching the old one. copyWithDefaults uses a bit mask to choose which of those
 * values are taken from an existing instance, and then delegates to copy.
 */
package ad.request.data;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import lang.annotations.nullness.NeverNull;

import runtime.core.jvm.support.Checks;

public final class SessionConfig {
    private final String instanceId;
    private final String validationUrl;
    @NeverNull
    private String lastInstanceId;
    private String pendingInstanceId;
    private String cachedInstanceId;
    private String originalInstanceId;
    private final String imageStorage;
    @NeverNull
    private String lastImageStorage;
    private String pendingImageStorage;
    private String cachedImageStorage;
    private final String htmlStorage;
    @NeverNull
    private String pendingValidationUrl;
    private String cachedValidationUrl;
    private final String metaData;
    @NeverNull
    private String lastMetaData;
    private String pendingMetaData;
    private String cachedMetaData;
    @NeverNull
    private String cachedHtmlStorage;

    // Each set bit of mask takes the value of that field from sessionConfig instead of the argument.
    @NeverNull
    public static SessionConfig copyWithDefaults(SessionConfig sessionConfig, String instanceId, String validationUrl, String imageStorage, String htmlStorage, String metaData, int mask, Object marker) {
        // Bits are tested one at a time: mask 5 (1 plus 4) takes instanceId and imageStorage from
        // sessionConfig and keeps the other three arguments; bits above 16 have no effect, and
        // marker is never read.
        if ((mask & 1) != 0) {
            instanceId = sessionConfig.instanceId;
        }

        if ((mask & 2) != 0) {
            validationUrl = sessionConfig.validationUrl;
        }

        if ((mask & 4) != 0) {
            imageStorage = sessionConfig.imageStorage;
        }

        if ((mask & 8) != 0) {
            htmlStorage = sessionConfig.htmlStorage;
        }

        if ((mask & 16) != 0) {
            metaData = sessionConfig.metaData;
        }

        // Going through copy means the merged values pass the same null checks as a direct copy
        // call, and sessionConfig itself is left unchanged.
        return sessionConfig.copy(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    /**
     * The no-argument form sets all five values to empty strings.
     */
    public SessionConfig() {
        this("", "", "", "", "");
    }

    /**
     * Each argument is passed, with its own constant string, to a CallDispatcher call before any
     * field is assigned.
     */
    public SessionConfig(@NeverNull String instanceId, @NeverNull String validationUrl, @NeverNull String imageStorage, @NeverNull String htmlStorage, @NeverNull String metaData) {
        super();
        CallDispatcher.obfuscate(756, null, new Object[]{instanceId, StringDecryptor.decryptString("e50e0dc850edb8d070c077ce50df054d")});
        CallDispatcher.obfuscate(757, null, new Object[]{validationUrl, StringDecryptor.decryptString("3df3001fb215a81d442861464882f5fb")});
        CallDispatcher.obfuscate(758, null, new Object[]{imageStorage, StringDecryptor.decryptString("de4d5104c32e0dd7ab6f5526ae0046a7")});
        CallDispatcher.obfuscate(759, null, new Object[]{htmlStorage, StringDecryptor.decryptString("fcbae670d0e93a0f180f027b663e6e42")});
        CallDispatcher.obfuscate(760, null, new Object[]{metaData, StringDecryptor.decryptString("fbabd7693206eff91dc5b07d42720972")});
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    @NeverNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NeverNull
    public final String getValidationUrl() {
        return this.validationUrl;
    }

    @NeverNull
    public final String getImageStorage() {
        return this.imageStorage;
    }

    @NeverNull
    public final String getHtmlStorage() {
        return this.htmlStorage;
    }

    @NeverNull
    public final String getMetaData() {
        return this.metaData;
    }

    /**
     * component1 to component5 return the same fields as the getters, in constructor order, so
     * positional unpacking depends on that order.
     */
    @NeverNull
    public final String component1() {
        return this.instanceId;
    }

    @NeverNull
    public final String component2() {
        return this.validationUrl;
    }

    @NeverNull
    public final String component3() {
        return this.imageStorage;
    }

    @NeverNull
    public final String component4() {
        return this.htmlStorage;
    }

    @NeverNull
    public final String component5() {
        return this.metaData;
    }

    @NeverNull
    public final SessionConfig copy(@NeverNull String instanceId, @NeverNull String validationUrl, @NeverNull String imageStorage, @NeverNull String htmlStorage, @NeverNull String metaData) {
        // All five values are checked before the new instance is built; the receiver's own fields
        // are never read here.
        Checks.checkParamNotNull(instanceId, StringDecryptor.decryptString("e50e0dc850edb8d070c077ce50df054d"));
        Checks.checkParamNotNull(validationUrl, StringDecryptor.decryptString("3df3001fb215a81d442861464882f5fb"));
        Checks.checkParamNotNull(imageStorage, StringDecryptor.decryptString("de4d5104c32e0dd7ab6f5526ae0046a7"));
        Checks.checkParamNotNull(htmlStorage, StringDecryptor.decryptString("fcbae670d0e93a0f180f027b663e6e42"));
        Checks.checkParamNotNull(metaData, StringDecryptor.decryptString("fbabd7693206eff91dc5b07d42720972"));
        return new SessionConfig(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @Override
    public String toString() {
        // Concatenates the five fields in constructor order, each preceded by a constant string,
        // with a final constant string at the end.
        return StringDecryptor.decryptString("146e32ebc757d51d8c79902a113a870eefbf6a750a65678b7f77681e5baa09cf") + this.instanceId + StringDecryptor.decryptString("361849f173ae006808b81cfd1f0a6f6befbf6a750a65678b7f77681e5baa09cf") + this.validationUrl + StringDecryptor.decryptString("1ac29cd0d454af0e58dc5af5ec7241ec") + this.imageStorage + StringDecryptor.decryptString("3f1766cc55a38c516ae2ae438e2ab117") + this.htmlStorage + StringDecryptor.decryptString("e1e908eef789b45f3a8e18df83df4b19") + this.metaData + StringDecryptor.decryptString("fc3b83cb6e4847590bb10c5b6f56aba2");
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 31 before adding each next field, with null counting as
        // 0 and int overflow wrapping; with instanceId "a" (hash 97) and four empty fields, the
        // steps are 3007, 93217, 2889727, 89581537.
        String value = this.instanceId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.validationUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageStorage;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.htmlStorage;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.metaData;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a SessionConfig
        // and each field pair, in constructor order, must give a true Boolean from its
        // CallDispatcher call, stopping at the first false.
        if (this != other) {
            if (other instanceof SessionConfig) {
                SessionConfig config = (SessionConfig)other;
                if ((Boolean) CallDispatcher.obfuscate(761, null, new Object[]{this.instanceId, config.instanceId})
                        && (Boolean) CallDispatcher.obfuscate(762, null, new Object[]{this.validationUrl, config.validationUrl})
                        && (Boolean) CallDispatcher.obfuscate(763, null, new Object[]{this.imageStorage, config.imageStorage})
                        && (Boolean) CallDispatcher.obfuscate(764, null, new Object[]{this.htmlStorage, config.htmlStorage})
                        && (Boolean) CallDispatcher.obfuscate(765, null, new Object[]{this.metaData, config.metaData})) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
