package T_T.abouir.crypto;

import java.util.ArrayList;

public final class RequestConfig {

    public final String tag;
    public final Long connectTimeout;
    public final Long readTimeout;

    public final String host;
    public final String path;
    public final ArrayList<String> names;

    public final FilterSettings policy;
    public final Integer maxRetries;
    public final Integer retryDelay;

    @Deprecated
    public final Preview legacyOptions;

    public RequestConfig(SessionRecord4 settings) {
        this.tag = settings.name;
        this.connectTimeout = settings.createdAt;
        this.readTimeout = settings.updatedAt;

        this.host = settings.path;
        this.path = settings.mimeType;
        this.names = settings.tags;

        this.policy = settings.owner;
        this.maxRetries = settings.width;
        this.retryDelay = settings.height;

        this.legacyOptions = settings.thumbnail;
    }
}
