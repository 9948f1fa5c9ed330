package T_T.abouir.crypto;

public final class Context3Builder {
    public Integer osVersion;
    public String userAgent;
    public Long language;
    public Integer receiptsOverallCount;
    public Long sessionId;
    public Integer channel;
    public Long packageName;
    public Integer platform;
    public Options3 config;
    public Long timezone;
    public String deviceId;
    public String region;
    public String locale;
    public Integer brand;
    public Integer model;
    public String carrier;
    public String appId;
    public Long country;
    public Long sdkVersion;
    public String appVersion;
    public ItemBatch3 network;
    public Account2 device;
    public String buildNumber;
    public String extra;
}
