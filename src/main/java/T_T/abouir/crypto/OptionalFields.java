/*
 * Groups optional values that start unset: every field begins null except retryCount, which begins
 * at zero, so reading a field before it is assigned can yield null.
 */
package T_T.abouir.crypto;

public final class OptionalFields {
    public Integer versionCode = null;
    public Long price = null;
    public String label = null;
    public DayView tax = null;
    public AccountingType accountingType = null;
    public Long totalSum = null;
    public String name = null;
    public String description = null;
    public Integer count = null;
    public Integer retryCount = 0;
    public String fullName = null;
    public String shortName = null;
    public String currency = null;
    public String itemType = null;
    public ItemKind kind = null;
}
