package T_T.abouir.crypto;

public class SessionData {
    public SessionState state;
    public long timestamp;
    public Long startTime;
    public Long endTime;
    public String userId;
    public String sessionId;
    public DeviceInfo4 device;
    public String label;
    public boolean active;
    public Mode details;
    public String token;
    public Long duration;
    public Boolean verified;
    public String source;
    public String target;
    public String extra;
    public int retryCount;
    public int maxRetries;
    public String msgNum;
    public String phoneImei;
    public String lang;
    public Integer devId;
    public IntegrityVerdict security;
    public String deviceType;
    public String session;

    public SessionData(SessionBuilder builder) {
        msgNum = builder.sessionKey;
        phoneImei = builder.deviceToken;
        device = builder.currencyInfo;
        lang = builder.appVersion;
        devId = builder.userId;
        security = builder.locationInfo;
        deviceType = builder.terminalId;
    }
}
