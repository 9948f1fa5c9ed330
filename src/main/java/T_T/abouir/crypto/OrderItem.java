/*
 * Twelve public mutable fields and no constructor logic: price, totalSum and quantityScale start
 * at 0, and the rest start at null.
 */
package T_T.abouir.crypto;

public final class OrderItem {
    public String name;
    public String title;
    public String details;
    public String[] imageUrls;
    public long price;
    public long totalSum;
    public String quantity;
    public int quantityScale;
    public Integer taxCode;
    public String accountingTypeCode;
    public String currency;
    public String itemType;
}
