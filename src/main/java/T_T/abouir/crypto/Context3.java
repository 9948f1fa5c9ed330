package T_T.abouir.crypto;

// The shift's fiscal figures a receipt's stub is printed from (ReceiptDataMapper); a default one holds none.
public final class Context3 {
    public final Integer osVersion;
    public final String userAgent;
    public final Long language;
    public final Integer receiptsOverallCount;
    public final Long sessionId;
    public final Integer channel;
    public final Long packageName;
    public final Integer platform;
    public final Options3 config;
    public final Long timezone;
    public final String deviceId;
    public final String region;
    public final String locale;
    public final Integer brand;
    public final Integer model;
    public final String carrier;
    public final String appId;
    public final Long country;
    public final Long sdkVersion;
    public final String appVersion;
    public final ItemBatch3 network;
    public final Account2 device;
    public final String buildNumber;
    public final String extra;

    public Context3(Context3Builder builder) {
        this.osVersion = builder.osVersion;
        this.userAgent = builder.userAgent;
        this.language = builder.language;
        this.receiptsOverallCount = builder.receiptsOverallCount;
        this.sessionId = builder.sessionId;
        this.channel = builder.channel;
        this.packageName = builder.packageName;
        this.platform = builder.platform;
        this.config = builder.config;
        this.timezone = builder.timezone;
        this.deviceId = builder.deviceId;
        this.region = builder.region;
        this.locale = builder.locale;
        this.brand = builder.brand;
        this.model = builder.model;
        this.carrier = builder.carrier;
        this.appId = builder.appId;
        this.country = builder.country;
        this.sdkVersion = builder.sdkVersion;
        this.appVersion = builder.appVersion;
        this.network = builder.network;
        this.device = builder.device;
        this.buildNumber = builder.buildNumber;
        this.extra = builder.extra;
    }

    public final Integer getOsVersion() {
        return this.osVersion;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final Long getLanguage() {
        return this.language;
    }

    public final Integer getReceiptsOverallCount() {
        return this.receiptsOverallCount;
    }

    public final Long getSessionId() {
        return this.sessionId;
    }

    public final Integer getChannel() {
        return this.channel;
    }

    public final Long getPackageName() {
        return this.packageName;
    }

    public final Integer getPlatform() {
        return this.platform;
    }

    public final Options3 getConfig() {
        return this.config;
    }

    public final Long getTimezone() {
        return this.timezone;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final Integer getBrand() {
        return this.brand;
    }

    public final Integer getModel() {
        return this.model;
    }

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final Long getCountry() {
        return this.country;
    }

    public final Long getSdkVersion() {
        return this.sdkVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final ItemBatch3 getNetwork() {
        return this.network;
    }

    public final Account2 getDevice() {
        return this.device;
    }

    public final String getBuildNumber() {
        return this.buildNumber;
    }

    public final String getExtra() {
        return this.extra;
    }
}
