/*
 * Pairs an index with a Tag3 value cast to Element; toString shows only the value, or "null".
 */
package T_T.abouir.crypto;

public final class IndexedValue<Element> {
    public final int index;
    public final Element value;

    public IndexedValue(int index, Tag3 tag3) {
        this.index = index;
        this.value = (Element) tag3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
