/*
 * Plain mutable holder for one transaction's fields; each field, including the boxed Boolean
 * flags, stays null until a caller sets it.
 */
package T_T.abouir.crypto;

public final class TransactionRecord {
    public Boolean approved;
    public String code;
    public String currency;
    public String merchantId;
    public String message;
    public Boolean reversed;
    public String receiptNumber;
    public String terminalId;

}
