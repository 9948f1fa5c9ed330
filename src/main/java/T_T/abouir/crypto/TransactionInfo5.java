/*
 * Mutable holder for a transaction's category icon, texts and optional numeric fields.
 */
package T_T.abouir.crypto;

public final class TransactionInfo5 {
    public CategoryType icon;
    public Integer priority;
    public String title;
    public String subtitle;
    public String message;
    public Integer code;
}
