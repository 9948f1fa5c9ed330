package T_T.abouir.crypto;

public final class SettingsSnapshotBuilder3 {
    public OperationKind config;
    public String name;
    public String subtitle;
    public String description;
    public String url;
    public String imageUrl;
    public String iconUrl;
    public Boolean enabled;
    public String category;
    public String tag;
    public String owner;
    public String parent;
    public String region;
    public String language;
    public String label;
    public String code;
    public String version;
    public Integer priority;
    public String key;
    public int count;
    public InvoiceData policy;
    public String token;
    public String path;
    public boolean visible;
    public Boolean pinned;
}
