/*
 * A mutable holder of public fields with no methods: text fields, an account, a count and size, a
 * status and details, and start, end, created and updated times as nullable Longs.
 */
package T_T.abouir.crypto;

public final class DescriptorBuilder {
    public String title;
    public Account2 account;
    public String code;
    public String label;
    public String region;
    public String hint;
    public String summary;
    public Integer count;
    public long size;
    public TextPair2 status;
    public String digest;
    public String host;
    public String kind;
    public String source;
    public String target;
    public String origin;
    public String path;
    public String note;
    public String tag;
    public String bulk;
    public Long startTime;
    public Long endTime;
    public Long created;
    public Long updated;
    public Details2 details;
}
