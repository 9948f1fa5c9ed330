/*
 * Holds an array of RawAppData entries, stored by reference exactly as passed.
 */
package T_T.abouir.crypto;

public final class PaymentItems {
    public final RawAppData[] items;

    public PaymentItems(RawAppData[] rawAppDataArr) {
        this.items = rawAppDataArr;
    }
}
