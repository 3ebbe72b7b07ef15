/*
 * Holds one immutable snapshot of 21 string values for an ad request, such as coordinates, user
 * agent, locale, device, network and publisher fields, plus a mutable publisher id. The
 * constructor and copy both run every argument through ClassProvider.checkParamNotNull before
 * anything is built, so a copy is checked the same way as a fresh object. copy$default fills
 * unchosen arguments from an existing instance by bit mask and then delegates to copy. The
 * componentN methods and the named getters return the same fields. equals, hashCode and toString
 * walk the fields in the same constructor order.
 */
package ad.request.data;

import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import util.internal.checks.params.ClassProvider;

public final class AdRequestParams {
    @NotNull
    private String osVerAlt1;
    private String deviceModelAlt1;
    @NotNull
    private String deviceModelAlt2;
    private String advertisingIdAlt1;
    private String advertisingIdAlt2;
    private String advertisingIdAlt3;
    @NotNull
    private String advertisingIdAlt4;
    @NotNull
    private String latitudeAlt1;
    private String latitudeAlt2;
    private String latitudeAlt3;
    @NotNull
    private String packageNameAlt1;
    @NotNull
    private String osIdAlt1;
    private String locationAreaCodeAlt1;
    @NotNull
    private String locationAreaCodeAlt2;
    private String deviceTypeAlt1;
    private String deviceTypeAlt2;
    @NotNull
    private String deviceTypeAlt3;
    private String ispAlt1;
    private String ispAlt2;
    @NotNull
    private String ispAlt3;
    private String publisherIdAlt1;
    private String publisherIdAlt2;
    private String publisherIdAlt3;
    @NotNull
    private String publisherIdAlt4;
    @NotNull
    private String ispNameAlt1;
    private String cellIdAlt1;
    @NotNull
    private String cellIdAlt2;
    private String cellIdAlt3;
    @NotNull
    private String networkTypeAlt1;
    private String sdkVersionAlt1;
    @NotNull
    private String sdkVersionAlt2;
    private String sdkVersionAlt3;
    @NotNull
    private String networkOperNameAlt1;
    private String longitudeAlt1;
    private String longitudeAlt2;
    private String longitudeAlt3;
    @NotNull
    private String longitudeAlt4;
    @NotNull
    private String deviceVersionAlt1;
    private String deviceVersionAlt2;
    private String deviceVersionAlt3;
    private String deviceVersionAlt4;
    private String deviceManufacturerAlt2;
    @NotNull
    private String deviceManufacturerAlt1;
    private String deviceManufacturerAlt3;
    private String signalLevelAlt1;
    @NotNull
    private String signalLevelAlt2;
    private String userAgentAlt1;
    @NotNull
    private String userAgentAlt2;
    @NotNull
    private String localeAlt1;
    private String localeAlt2;
    /**
     * These final fields are the real state of an instance, set once by the constructor in
     * parameter order; every accessor, equals, hashCode and toString reads from this group.
     */
    private final String latitude;
    private final String longitude;
    private final String userAgent;
    private final String locale;
    private final String advertisingId;
    private final String osId;
    private final String osVer;
    private final String deviceModel;
    private final String deviceManufacturer;
    private final String deviceVersion;
    private final String packageName;
    private final String networkOperName;
    private final String isp;
    private final String ispName;
    private final String cellId;
    private final String locationAreaCode;
    private final String networkType;
    private final String signalLevel;
    private final String deviceType;
    private final String sdkVersion;
    /**
     * publisherId is the only field that can change after construction, through setPublisherId, so
     * the hashCode of an instance can change over its life.
     */
    private String publisherId;

    /**
     * Checks all 21 arguments first and assigns them after, in the order latitude, longitude,
     * userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer,
     * deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode,
     * networkType, signalLevel, deviceType, sdkVersion, publisherId; that order is also the bit
     * order in copy$default and the componentN numbering.
     */
    public AdRequestParams(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        // Each argument goes to ClassProvider.checkParamNotNull with its own StringDecryptor
        // token, one token per parameter; copy passes the same tokens in the same order, so edit
        // both lists together when a parameter is added.
        ClassProvider.checkParamNotNull(latitude, StringDecryptor.decryptString("a46e3c4bfc16219e37f5dc6dbfbbf736"));
        ClassProvider.checkParamNotNull(longitude, StringDecryptor.decryptString("aa6764170d2fef7c7c8c5f714b55fe56"));
        ClassProvider.checkParamNotNull(userAgent, StringDecryptor.decryptString("985113781cb62c11405992b81cf6e596"));
        ClassProvider.checkParamNotNull(locale, StringDecryptor.decryptString("7bce4b7ee311da8610cf7a3744f6aada"));
        ClassProvider.checkParamNotNull(advertisingId, StringDecryptor.decryptString("a88958e550e2a96b4c0e6c98dba7d4dd"));
        ClassProvider.checkParamNotNull(osId, StringDecryptor.decryptString("7b0d9dff8e8defcb10217e9bc6025668"));
        ClassProvider.checkParamNotNull(osVer, StringDecryptor.decryptString("0dac39691d96ac72daac56b5c7d3a9a6"));
        ClassProvider.checkParamNotNull(deviceModel, StringDecryptor.decryptString("7e6a91a7f95f282aa13e594023e8599c"));
        ClassProvider.checkParamNotNull(deviceManufacturer, StringDecryptor.decryptString("13e13eef274e7044632693bab1f2c744d71e60d39ad91de59ae5e0c88bbf6f1c"));
        ClassProvider.checkParamNotNull(deviceVersion, StringDecryptor.decryptString("9d315c6a4e61703e9fa697186c2babf9"));
        ClassProvider.checkParamNotNull(packageName, StringDecryptor.decryptString("b0b3ed075b5d1e6de27550ee9fa78170"));
        ClassProvider.checkParamNotNull(networkOperName, StringDecryptor.decryptString("753035fdc5a2b54b1cf512d15baf27bd"));
        ClassProvider.checkParamNotNull(isp, StringDecryptor.decryptString("e4383936f779d6494d8da6bf6e43a1da"));
        ClassProvider.checkParamNotNull(ispName, StringDecryptor.decryptString("298b2a913cec79b5cdca079eb91b9c6f"));
        ClassProvider.checkParamNotNull(cellId, StringDecryptor.decryptString("84e39a6dc79639c683a4075ba6d42cf2"));
        ClassProvider.checkParamNotNull(locationAreaCode, StringDecryptor.decryptString("f465f3931633bc9247b7847454bb0a1fefbf6a750a65678b7f77681e5baa09cf"));
        ClassProvider.checkParamNotNull(networkType, StringDecryptor.decryptString("b0759c271ad9978234d6732a72fd6712"));
        ClassProvider.checkParamNotNull(signalLevel, StringDecryptor.decryptString("bd49556dc83348d58a9363a2efafaa3e"));
        ClassProvider.checkParamNotNull(deviceType, StringDecryptor.decryptString("770b8cbe5ebaf468065549f330ae346d"));
        ClassProvider.checkParamNotNull(sdkVersion, StringDecryptor.decryptString("f628e109e11267ebf68edc9d78242f55"));
        ClassProvider.checkParamNotNull(publisherId, StringDecryptor.decryptString("180ec4266aa58289dcbd521e7d0e1c4a"));
        // Assignment starts only after all 21 checks have returned, so a check that throws leaves
        // no partly filled instance behind.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    /**
     * Builds a copy in which bit k of i selects the kth field of adRequestParams in place of the
     * kth argument, with bit 0 for latitude up to bit 20 (1048576) for publisherId. For example, i
     * = 1048577 sets bits 0 and 20, so latitude and publisherId come from the old instance and the
     * other 19 come from the arguments. The obj parameter is not read.
     */
    @NotNull
    public static AdRequestParams copy$default(AdRequestParams adRequestParams, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, int i, Object obj) {
        // With a clear bit the passed argument is used as given, even if it is null; any null left
        // after masking reaches the checks in copy.
        String str22 = (i & 1) != 0 ? adRequestParams.latitude : str;
        String str23 = (i & 2) != 0 ? adRequestParams.longitude : str2;
        String str24 = (i & 4) != 0 ? adRequestParams.userAgent : str3;
        String str25 = (i & 8) != 0 ? adRequestParams.locale : str4;
        String str26 = (i & 16) != 0 ? adRequestParams.advertisingId : str5;
        String str27 = (i & 32) != 0 ? adRequestParams.osId : str6;
        String str28 = (i & 64) != 0 ? adRequestParams.osVer : str7;
        String str29 = (i & 128) != 0 ? adRequestParams.deviceModel : str8;
        String str30 = (i & 256) != 0 ? adRequestParams.deviceManufacturer : str9;
        String str31 = (i & 512) != 0 ? adRequestParams.deviceVersion : str10;
        String str32 = (i & 1024) != 0 ? adRequestParams.packageName : str11;
        String str33 = (i & 2048) != 0 ? adRequestParams.networkOperName : str12;
        String str34 = (i & 4096) != 0 ? adRequestParams.isp : str13;
        String str35 = (i & 8192) != 0 ? adRequestParams.ispName : str14;
        String str36 = (i & 16384) != 0 ? adRequestParams.cellId : str15;
        // The constant sits on the left from here on, but the test is the same: bit 15 (32768)
        // picks locationAreaCode from the source instance.
        String str37 = (32768 & i) != 0 ? adRequestParams.locationAreaCode : str16;
        String str38 = (65536 & i) != 0 ? adRequestParams.networkType : str17;
        String str39 = (131072 & i) != 0 ? adRequestParams.signalLevel : str18;
        String str40 = (262144 & i) != 0 ? adRequestParams.deviceType : str19;
        String str41 = (524288 & i) != 0 ? adRequestParams.sdkVersion : str20;
        // publisherId overwrites its own parameter str21 instead of taking a new local; the effect
        // is the same as the ternaries above.
        if ((i & 1048576) != 0) {
            str21 = adRequestParams.publisherId;
        }
        // Delegating to copy, and not calling the constructor directly, sends the merged values
        // through copy's checks and then through the constructor's checks again.
        return adRequestParams.copy(str22, str23, str24, str25, str26, str27, str28, str29, str30, str31, str32, str33, str34, str35, str36, str37, str38, str39, str40, str41, str21);
    }

    /**
     * component1 through component21 follow constructor position and not the order they are
     * declared in here, so component10 is deviceVersion and component2 is longitude.
     */
    @NotNull
    public final String component1() {
        return this.latitude;
    }

    /**
     * Position 10 in the constructor is deviceVersion, which getDeviceVersion returns as well.
     */
    @NotNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NotNull
    public final String component11() {
        return this.packageName;
    }

    @NotNull
    public final String component12() {
        return this.networkOperName;
    }

    @NotNull
    public final String component13() {
        return this.isp;
    }

    @NotNull
    public final String component14() {
        return this.ispName;
    }

    /**
     * Position 15 is cellId; the numbers skip about in this file because the methods sit in text
     * order (1, 10, 11 ... 19, 2, 20, 21, 3 ...).
     */
    @NotNull
    public final String component15() {
        return this.cellId;
    }

    @NotNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String component17() {
        return this.networkType;
    }

    @NotNull
    public final String component18() {
        return this.signalLevel;
    }

    @NotNull
    public final String component19() {
        return this.deviceType;
    }

    @NotNull
    public final String component2() {
        return this.longitude;
    }

    @NotNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * component21 reads publisherId at call time, so it shows any value set later through
     * setPublisherId, unlike the other components, whose fields cannot change.
     */
    @NotNull
    public final String component21() {
        return this.publisherId;
    }

    @NotNull
    public final String component3() {
        return this.userAgent;
    }

    @NotNull
    public final String component4() {
        return this.locale;
    }

    @NotNull
    public final String component5() {
        return this.advertisingId;
    }

    @NotNull
    public final String component6() {
        return this.osId;
    }

    @NotNull
    public final String component7() {
        return this.osVer;
    }

    @NotNull
    public final String component8() {
        return this.deviceModel;
    }

    @NotNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * Returns a new instance and leaves this one as it was. The arguments are checked here with
     * the same 21 tokens as the constructor, and the constructor then checks them a second time.
     */
    @NotNull
    public final AdRequestParams copy(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        ClassProvider.checkParamNotNull(latitude, StringDecryptor.decryptString("a46e3c4bfc16219e37f5dc6dbfbbf736"));
        ClassProvider.checkParamNotNull(longitude, StringDecryptor.decryptString("aa6764170d2fef7c7c8c5f714b55fe56"));
        ClassProvider.checkParamNotNull(userAgent, StringDecryptor.decryptString("985113781cb62c11405992b81cf6e596"));
        ClassProvider.checkParamNotNull(locale, StringDecryptor.decryptString("7bce4b7ee311da8610cf7a3744f6aada"));
        ClassProvider.checkParamNotNull(advertisingId, StringDecryptor.decryptString("a88958e550e2a96b4c0e6c98dba7d4dd"));
        ClassProvider.checkParamNotNull(osId, StringDecryptor.decryptString("7b0d9dff8e8defcb10217e9bc6025668"));
        ClassProvider.checkParamNotNull(osVer, StringDecryptor.decryptString("0dac39691d96ac72daac56b5c7d3a9a6"));
        ClassProvider.checkParamNotNull(deviceModel, StringDecryptor.decryptString("7e6a91a7f95f282aa13e594023e8599c"));
        ClassProvider.checkParamNotNull(deviceManufacturer, StringDecryptor.decryptString("13e13eef274e7044632693bab1f2c744d71e60d39ad91de59ae5e0c88bbf6f1c"));
        ClassProvider.checkParamNotNull(deviceVersion, StringDecryptor.decryptString("9d315c6a4e61703e9fa697186c2babf9"));
        ClassProvider.checkParamNotNull(packageName, StringDecryptor.decryptString("b0b3ed075b5d1e6de27550ee9fa78170"));
        ClassProvider.checkParamNotNull(networkOperName, StringDecryptor.decryptString("753035fdc5a2b54b1cf512d15baf27bd"));
        ClassProvider.checkParamNotNull(isp, StringDecryptor.decryptString("e4383936f779d6494d8da6bf6e43a1da"));
        ClassProvider.checkParamNotNull(ispName, StringDecryptor.decryptString("298b2a913cec79b5cdca079eb91b9c6f"));
        ClassProvider.checkParamNotNull(cellId, StringDecryptor.decryptString("84e39a6dc79639c683a4075ba6d42cf2"));
        ClassProvider.checkParamNotNull(locationAreaCode, StringDecryptor.decryptString("f465f3931633bc9247b7847454bb0a1fefbf6a750a65678b7f77681e5baa09cf"));
        ClassProvider.checkParamNotNull(networkType, StringDecryptor.decryptString("b0759c271ad9978234d6732a72fd6712"));
        ClassProvider.checkParamNotNull(signalLevel, StringDecryptor.decryptString("bd49556dc83348d58a9363a2efafaa3e"));
        ClassProvider.checkParamNotNull(deviceType, StringDecryptor.decryptString("770b8cbe5ebaf468065549f330ae346d"));
        ClassProvider.checkParamNotNull(sdkVersion, StringDecryptor.decryptString("f628e109e11267ebf68edc9d78242f55"));
        ClassProvider.checkParamNotNull(publisherId, StringDecryptor.decryptString("180ec4266aa58289dcbd521e7d0e1c4a"));
        // Arguments are passed in the same order as the constructor parameters; a swap of two of
        // them would still compile, since every parameter is a String.
        return new AdRequestParams(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    /**
     * Same reference gives true right away. Otherwise the other object must be an AdRequestParams,
     * which rules out null because instanceof is false for null, and every field pair must pass.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared one pair at a time in constructor order through CallDispatcher
            // calls, numbered 734 for latitude up to 754 for publisherId, and each Boolean result
            // is unboxed.
            if (obj instanceof AdRequestParams) {
                AdRequestParams adRequestParams = (AdRequestParams) obj;
                // The && chain stops at the first pair whose call returns false, so later pairs
                // are not sent to CallDispatcher; a field added here needs its own number in
                // sequence.
                if ((Boolean) CallDispatcher.obfuscate(734, null, new Object[]{this.latitude, adRequestParams.latitude})
                        && (Boolean) CallDispatcher.obfuscate(735, null, new Object[]{this.longitude, adRequestParams.longitude})
                        && (Boolean) CallDispatcher.obfuscate(736, null, new Object[]{this.userAgent, adRequestParams.userAgent})
                        && (Boolean) CallDispatcher.obfuscate(737, null, new Object[]{this.locale, adRequestParams.locale})
                        && (Boolean) CallDispatcher.obfuscate(738, null, new Object[]{this.advertisingId, adRequestParams.advertisingId})
                        && (Boolean) CallDispatcher.obfuscate(739, null, new Object[]{this.osId, adRequestParams.osId})
                        && (Boolean) CallDispatcher.obfuscate(740, null, new Object[]{this.osVer, adRequestParams.osVer})
                        && (Boolean) CallDispatcher.obfuscate(741, null, new Object[]{this.deviceModel, adRequestParams.deviceModel})
                        && (Boolean) CallDispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, adRequestParams.deviceManufacturer})
                        && (Boolean) CallDispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, adRequestParams.deviceVersion})
                        && (Boolean) CallDispatcher.obfuscate(744, null, new Object[]{this.packageName, adRequestParams.packageName})
                        && (Boolean) CallDispatcher.obfuscate(745, null, new Object[]{this.networkOperName, adRequestParams.networkOperName})
                        && (Boolean) CallDispatcher.obfuscate(746, null, new Object[]{this.isp, adRequestParams.isp})
                        && (Boolean) CallDispatcher.obfuscate(747, null, new Object[]{this.ispName, adRequestParams.ispName})
                        && (Boolean) CallDispatcher.obfuscate(748, null, new Object[]{this.cellId, adRequestParams.cellId})
                        && (Boolean) CallDispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, adRequestParams.locationAreaCode})
                        && (Boolean) CallDispatcher.obfuscate(750, null, new Object[]{this.networkType, adRequestParams.networkType})
                        && (Boolean) CallDispatcher.obfuscate(751, null, new Object[]{this.signalLevel, adRequestParams.signalLevel})
                        && (Boolean) CallDispatcher.obfuscate(752, null, new Object[]{this.deviceType, adRequestParams.deviceType})
                        && (Boolean) CallDispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, adRequestParams.sdkVersion})
                        && (Boolean) CallDispatcher.obfuscate(754, null, new Object[]{this.publisherId, adRequestParams.publisherId})) {
                    return true;
                }
            }
            // Reached when the other object has a different type or any field pair fails, and the
            // result is false.
            return false;
        }
        return true;
    }

    /**
     * The named getters return the same references as the matching componentN methods;
     * getAdvertisingId and component5, for example, both give advertisingId.
     */
    @NotNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getCellId() {
        return this.cellId;
    }

    @NotNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NotNull
    public final String getIsp() {
        return this.isp;
    }

    @NotNull
    public final String getIspName() {
        return this.ispName;
    }

    /**
     * Returns the same latitude string as component1.
     */
    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getOsId() {
        return this.osId;
    }

    @NotNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns the current publisherId, which may differ from the one passed to the constructor if
     * setPublisherId has run since.
     */
    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NotNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Folds the 21 field hashes in constructor order with the factor 31, and treats a null field
     * as 0. For example, with latitude hash 2 and longitude hash 5 the first two steps give (2·31
     * + 5)·31 = 2077 before userAgent is added. Int overflow wraps silently, as Java defines.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.latitude;
        // Each step adds one field hash and then multiplies by 31, so field order changes the
        // result; keep this order the same as in equals when fields are edited.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.longitude;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.userAgent;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.locale;
        int result4 = (result3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.advertisingId;
        int result5 = (result4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.osId;
        int result6 = (result5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.osVer;
        int result7 = (result6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.deviceModel;
        int result8 = (result7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.deviceManufacturer;
        int result9 = (result8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.deviceVersion;
        int result10 = (result9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.packageName;
        int result11 = (result10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.networkOperName;
        int result12 = (result11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.isp;
        int result13 = (result12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.ispName;
        int result14 = (result13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.cellId;
        int result15 = (result14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.locationAreaCode;
        int result16 = (result15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.networkType;
        int result17 = (result16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.signalLevel;
        int result18 = (result17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.deviceType;
        int result19 = (result18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.sdkVersion;
        int result20 = (result19 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.publisherId;
        // The last field, publisherId, is added without a final multiply. Because it can be set
        // later, the hash can change after construction, which matters if the instance is stored
        // as a key in a hash-based collection.
        return result20 + (str21 != null ? str21.hashCode() : 0);
    }

    /**
     * Sends the new value and a StringDecryptor token to CallDispatcher under number 755 before
     * assigning, so if that call throws, publisherId keeps its old value.
     */
    public final void setPublisherId(@NotNull String str) {
        // The return value of this dispatched call is not used; only its side effects, or a throw,
        // affect the setter.
        CallDispatcher.obfuscate(755, null, new Object[]{str, StringDecryptor.decryptString("cc42da2f7f2b9832f4796b8c4ff97b87")});
        this.publisherId = str;
    }

    /**
     * Builds the text as 22 StringDecryptor labels placed around the 21 field values: one label
     * before latitude, one between each pair of fields and one after publisherId, all in
     * constructor order. It reads publisherId at call time, so it shows the latest set value.
     */
    @Override // java.lang.Object
    public String toString() {
        // Concatenation here calls String.valueOf on each field, so a null would print as the word
        // null and not throw; each label token must stay next to its own field when fields are
        // added or moved.
        return StringDecryptor.decryptString("6f532051b793a7a1108d3e31a0dd1da2008877fc4126e91166f5218f5e799837") + this.latitude + StringDecryptor.decryptString("8ab9363c7ca7887fb1c5c4ec1f4ec31f") + this.longitude + StringDecryptor.decryptString("1863601e7f39d7fc093cd84d63543c9f") + this.userAgent + StringDecryptor.decryptString("8f170b0cc9440c19771543655bc4cfbf") + this.locale + StringDecryptor.decryptString("794cf332010b2a2e80682ecfecfd07ccefbf6a750a65678b7f77681e5baa09cf") + this.advertisingId + StringDecryptor.decryptString("82d4841197af2b00cd235466e0e6586b") + this.osId + StringDecryptor.decryptString("ad13164acd7a2cb321492bc61799e6ab") + this.osVer + StringDecryptor.decryptString("7a19823a1d56c05de1059e7c44672f50") + this.deviceModel + StringDecryptor.decryptString("eb5d873568a3641a1891b9d9484eb20c84ea8f230f19cd05f9cd76ddced1cc69") + this.deviceManufacturer + StringDecryptor.decryptString("2e902620308e00faa3f72dc87f68e6f8efbf6a750a65678b7f77681e5baa09cf") + this.deviceVersion + StringDecryptor.decryptString("40be480cd33a55c0729d8794cba802c9") + this.packageName + StringDecryptor.decryptString("35a467b12455779af6399caf6e569e25a3510f4b8f2343b895f9ada6df1f4837") + this.networkOperName + StringDecryptor.decryptString("6d50261160609fc95da0b72393b12dcc") + this.isp + StringDecryptor.decryptString("e619ba0c6671f0173aaae6500ad4a974") + this.ispName + StringDecryptor.decryptString("42008bb967a827ca2be1de3f89c8a344") + this.cellId + StringDecryptor.decryptString("607d19038bdb3ac4b82e49353a25ef094c20bbcb1f9d562169b94237acb9fe09") + this.locationAreaCode + StringDecryptor.decryptString("3d803299599756647372e92e937319ca") + this.networkType + StringDecryptor.decryptString("1bbfc10470f96fc7333bf5c2ba83e0b6") + this.signalLevel + StringDecryptor.decryptString("5cf5683e3502a45304628e2f5d9e2b8d") + this.deviceType + StringDecryptor.decryptString("7dcc28b2d1f45758855ab7a22c73da9d") + this.sdkVersion + StringDecryptor.decryptString("c4be96f2caff881f511387de2641f986") + this.publisherId + StringDecryptor.decryptString("fc3b83cb6e4847590bb10c5b6f56aba2");
    }
}
