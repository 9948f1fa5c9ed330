/*
 * Mutable holder for a single KeyValueLists payload, which starts out null.
 */
package T_T.abouir.crypto;

public final class ReceiptHolder {
    public KeyValueLists payload;
}
