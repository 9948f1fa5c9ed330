package T_T.abouir.crypto;

import java.util.ArrayList;

public final class RequestConfig9 {
    public final String id;
    public final Long startTime;
    public final Long endTime;
    public final String title;
    public final String description;
    public final ArrayList<String> tags;
    public final UserInfo status;
    public final Integer priority;
    public final Integer retries;
    @Deprecated
    public final Preview legacyFlag;
    public final CategoryType policy;
    public final String owner;
    public final String region;

    public RequestConfig9(UserProfile2 userProfile) {
        this.id = userProfile.token;
        this.startTime = userProfile.createdAt;
        this.endTime = userProfile.expiresAt;
        this.title = userProfile.email;
        this.description = userProfile.displayName;
        this.tags = userProfile.roles;
        this.status = userProfile.address;
        this.priority = userProfile.minAge;
        this.retries = userProfile.maxAge;
        this.legacyFlag = userProfile.locale;
        this.policy = userProfile.region;
        this.owner = userProfile.avatarUrl;
        this.region = userProfile.bio;
    }
}
