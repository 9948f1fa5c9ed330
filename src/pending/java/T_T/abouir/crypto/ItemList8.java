/*
 * Indexed list of EcPoint3 items; getItemAt forwards straight to getItem.
 */
package T_T.abouir.crypto;

public abstract class ItemList8 {
    public abstract int size();

    public abstract EcPoint3 getItem(int index);

    public EcPoint3 getItemAt(int index) {
        return getItem(index);
    }
}
