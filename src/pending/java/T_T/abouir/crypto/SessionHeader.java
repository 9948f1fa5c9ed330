package T_T.abouir.crypto;

// The request header SessionBuilder fills and BaseRequest copies into each request.
public class SessionHeader {
    public String msgNum;
    public String phoneImei;
    public DeviceInfo4 device;
    public String lang;
    public Integer devId;
    public IntegrityVerdict security;
    public String deviceType;
    public String session;

    public SessionHeader(SessionBuilder builder) {
        msgNum = builder.sessionKey;
        phoneImei = builder.deviceToken;
        device = builder.currencyInfo;
        lang = builder.appVersion;
        devId = builder.userId;
        security = builder.locationInfo;
        deviceType = builder.terminalId;
    }
}
