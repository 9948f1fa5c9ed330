/*
 * A plain holder of a nullable Integer total and a MappedState array, both null until set.
 */
package T_T.abouir.crypto;

public final class ItemList3 {
    public Integer total;
    public MappedState[] items;
}
