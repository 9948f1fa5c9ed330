package T_T.abouir.crypto;

import java.util.List;

public final class ConfigData4 {
    public final Boolean active;
    public final String label;
    public final Boolean verified;
    public final List<BoundedSpan> entries;
    public final CompanyInfo2 details;
    public final List<TimeRange2> items;
    public final Long timeoutMillis;
    public final List<PageRange> tags;

    public ConfigData4(final AccountInfo agentInfo) {
        this.active = agentInfo.active;
        this.label = agentInfo.label;
        this.verified = agentInfo.verified;
        this.entries = agentInfo.contacts;
        this.details = agentInfo.address;
        this.items = agentInfo.phones;
        this.timeoutMillis = agentInfo.timestamp;
        this.tags = agentInfo.cards;
    }
}
