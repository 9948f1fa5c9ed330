/*
 * Plain holder of seven public mutable transaction fields with no behavior.
 */
package T_T.abouir.crypto;

public final class TransactionData2 {
    public String amount;
    public ItemStatus status;
    public String currency;
    public String description;
    public String transactionId;
    public String receiptNumber;
    public ItemKind cardInfo;
}
