/*
 * Read-only view of a range of another list. It keeps the start offset and a length fixed at
 * construction, and turns each view index into a backing index.
 */
package T_T.abouir.crypto;

import java.util.RandomAccess;

public final class SubList<E> extends AbstractListBase<E> implements RandomAccess {
    private final AbstractListBase<E> backingList;
    private final int offset;
    private int length;

    /**
     * Requires a non-null backing list and a range that checkFromToIndex accepts against the
     * backing count; for example, i=2 and i2=5 give length 3.
     */
    public SubList(AbstractListBase<? extends E> backingList, int i, int i2) {
        int R = StringDecoder.guardBase();
        Preconditions4.checkNotNull(backingList, StringDecoder.unscramble(2, (R * 4) % R == 0 ? "" : StringDecoder.unscramble(56, "")));
        this.backingList = (AbstractListBase<E>) backingList;
        this.offset = i;
        AbstractListBase.companion.checkFromToIndex(i, i2, backingList.count());
        this.length = i2 - i;
    }

    @Override
    public final int count() {
        return this.length;
    }

    /**
     * Checks i against the view length and then reads the backing list at offset+i; for example,
     * offset 2 with get(1) reads backing index 3.
     */
    @Override
    public final E get(int i) {
        CollectionChecks collectionChecks = AbstractListBase.companion;
        SubList<E> subList;
        if (Integer.parseInt("0") != 0) {
            subList = null;
        } else {
            collectionChecks.checkIndex(i, this.length);
            subList = this;
        }
        return subList.backingList.get(this.offset + i);
    }
}
