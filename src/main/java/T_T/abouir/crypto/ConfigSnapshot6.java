/*
 * Captures eight fields of a TransactionRecord into final fields when it is built, so reassigning
 * the record's fields later does not change the snapshot.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot6 {
    public final String code;
    public final String message;
    public final String currency;
    public final String merchantId;
    public final Boolean approved;
    public final Boolean reversed;
    public final String receiptNumber;
    public final String terminalId;

    /**
     * A null record throws NullPointerException on the first field read.
     */
    public ConfigSnapshot6(TransactionRecord record) {
        this.code = record.code;
        this.message = record.message;
        this.currency = record.currency;
        this.merchantId = record.merchantId;
        this.approved = record.approved;
        this.reversed = record.reversed;
        this.receiptNumber = record.receiptNumber;
        this.terminalId = record.terminalId;
    }
}
