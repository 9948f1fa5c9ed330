package T_T.abouir.crypto;

public final class OptionalFields {
    public Integer versionCode = null;
    public Long timestamp = null;
    public String label = null;
    public DayView token = null;
    public ConfigValue config = null;
    public Long lastUpdated = null;
    public String name = null;
    public String description = null;
    public Integer count = null;
    public Integer retryCount = 0;
}
