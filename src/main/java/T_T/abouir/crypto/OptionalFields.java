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
    public Long price = null;
    public Long totalSum = null;
    public String fullName = null;
    public String shortName = null;
    public Integer quantity = null;
    public String currency = null;
    public DayView tax = null;
    public AccountingType accountingType = null;
    public String itemType = null;
    public ItemKind kind = null;
}
