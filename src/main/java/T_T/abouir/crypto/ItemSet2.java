/*
 * Takes total and items from an ItemList3, replacing a null items array with an empty one; count
 * may still be null.
 */
package T_T.abouir.crypto;

public final class ItemSet2 {
    public final Integer count;
    public final MappedState[] items;

    public ItemSet2(ItemList3 itemList) {
        this.count = itemList.total;
        MappedState[] itemArr = itemList.items;
        MappedState[] empty = new MappedState[0];
        this.items = itemArr == null ? empty : itemArr;
    }
}
