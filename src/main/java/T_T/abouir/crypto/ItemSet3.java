/*
 * Pairs a count with an array of FontInfo items, both set once through a deprecated constructor.
 */
package T_T.abouir.crypto;

public final class ItemSet3 {
    public final int count;
    public final FontInfo[] items;

    @Deprecated
    public ItemSet3(int count, FontInfo[] items) {
        this.count = count;
        this.items = items;
    }
}
