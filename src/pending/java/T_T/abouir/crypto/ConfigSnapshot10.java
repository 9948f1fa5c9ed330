package T_T.abouir.crypto;

public final class ConfigSnapshot10 extends BaseModel {
    public final Output provider;
    public final long createdAt;
    public final Long startTime;
    public final Long endTime;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String url;
    public final boolean enabled;
    public final ChatStatus style;
    public final String label;
    public final Long limit;
    public final Boolean active;
    public final String code;
    public final String message;
    public final String token;
    public final int priority;
    public final int version;

    public ConfigSnapshot10(SessionData data) {
        this.provider = data.config;
        this.createdAt = data.timestamp;
        this.startTime = data.startTime;
        this.endTime = data.endTime;
        this.title = data.userId;
        this.subtitle = data.sessionId;
        this.description = data.device;
        this.url = data.label;
        this.enabled = data.active;
        this.style = data.location;
        this.label = data.token;
        this.limit = data.duration;
        this.active = data.verified;
        this.code = data.source;
        this.message = data.target;
        this.token = data.extra;
        this.priority = data.retryCount;
        this.version = data.maxRetries;
    }
}
