package T_T.abouir.crypto;

public final class SessionData {
    public SessionState state;
    public long timestamp;
    public Long startTime;
    public Long endTime;
    public String userId;
    public String sessionId;
    public String device;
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
}
