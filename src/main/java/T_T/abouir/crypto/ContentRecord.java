package T_T.abouir.crypto;

// The builder RequestSettings4 is made from.
public final class ContentRecord {
    public ChatStatus status;
    public long timeMillis;
    public Long startMillis;
    public Long endMillis;
    public String name;
    public String title;
    public String description;
    public String image;
    public boolean enabled;
    public ChatPriority priority;
    public String session;
    public Long ownerId;
    public Boolean visible;
    public String tag;
    public String region;
    public String locale;
    public int width;
    public int count;
}
