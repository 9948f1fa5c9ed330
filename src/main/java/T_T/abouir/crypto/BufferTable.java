/*
 * Reads one record from a flat binary table held by an EmojiCompatCache. The record is found by
 * its index in a vector of offsets stored in the cache's metadata table. getAccessor moves a
 * per-thread BasicFlatTable onto that record. getField and getLength then read slot 16 of the
 * record as an int vector, and toString prints slot 4 and that vector in hex.
 */
package T_T.abouir.crypto;

import java.nio.ByteBuffer;

public final class BufferTable {
    /**
     * Every BufferTable shares one accessor per thread. The table returned by getAccessor is moved
     * by the next getAccessor call on the same thread, so it must not be held across such calls.
     */
    public static final ThreadLocal<BasicFlatTable> threadCache = new ThreadLocal<>();
    public volatile int cachedOffset = 0;
    public final EmojiCompatCache buffer;
    public final int position;

    public BufferTable(EmojiCompatCache buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * Reads element index of the int vector in slot 16. The slot's relative offset, plus its own
     * position, plus 4 for the length prefix gives the first element, and index*4 is added to
     * that. For example, if the vector data starts at 200, index 3 reads offset 212. Index is not
     * checked against getLength, and an absent slot gives 0.
     */
    public final int getField(int index) {
        FlatTable accessor = getAccessor();
        int entry = accessor.getVtableEntry(16);
        int value;
        if (entry != 0) {
            ByteBuffer bytes = accessor.buffer;
            int parsed = Integer.parseInt("0");
            int start = 1;
            if (parsed != 0) {
                index = 1;
            } else {
                if (Integer.parseInt("0") == 0) {
                    entry += accessor.vtableOffset;
                    start = entry;
                }
                start = accessor.buffer.getInt(start) + entry + 4;
            }
            value = bytes.getInt(index * 4 + start);
        } else {
            value = 0;
        }
        return value;
    }

    /**
     * Returns the element count of the slot-16 vector, or 0 when the slot is absent, in which case
     * toString prints no elements.
     */
    public final int getLength() {
        FlatTable accessor = getAccessor();
        int entry = accessor.getVtableEntry(16);
        if (entry != 0) {
            return accessor.getVectorLength(entry);
        }
        return 0;
    }

    /**
     * Slot 6 of the metadata table holds a vector of offsets, and the entry at position is read
     * from it. With position 3 and the vector at 100, offset 112 is read. That entry plus its own
     * address is the record start, and the shared accessor is set there. When slot 6 is absent,
     * init is skipped and the accessor keeps whatever position it had before.
     */
    public final BasicFlatTable getAccessor() {
        ThreadLocal<BasicFlatTable> threadLocal = threadCache;
        BasicFlatTable metadataEntry = threadLocal.get();
        if (metadataEntry == null) {
            metadataEntry = new BasicFlatTable();
            threadLocal.set(metadataEntry);
        }
        FlatTable flatTable = this.buffer.metadataList;
        int entry = flatTable.getVtableEntry(6);
        if (entry != 0) {
            int start;
            if (Integer.parseInt("0") != 0) {
                start = 1;
            } else {
                entry += flatTable.vtableOffset;
                start = entry;
            }
            int vectorStart = flatTable.buffer.getInt(start) + entry + 4;
            int elementOffset = (this.position * 4) + vectorStart;
            int itemOffset = flatTable.buffer.getInt(elementOffset) + elementOffset;
            metadataEntry.init(flatTable.buffer, itemOffset);
        }
        return metadataEntry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        int marker = StringDecoder.markerValue();
        sb.append(StringDecoder.decodeWithOffset((marker * 4) % marker != 0 ? StringDecoder.decodeWithKeys(9, 68, "") : "", 3));
        FlatTable accessor = getAccessor();
        int entry = accessor.getVtableEntry(4);
        // Slot 4 is read as one int stored in place, not through an offset, and an absent slot
        // prints 0.
        sb.append(Integer.toHexString(entry != 0 ? accessor.buffer.getInt(entry + accessor.vtableOffset) : 0));
        int marker2 = StringDecoder.markerValue();
        sb.append(StringDecoder.decodeWithOffset((marker2 * 4) % marker2 != 0 ? StringDecoder.decodeWithKey(59, "") : "", 2));
        int length = getLength();
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getField(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
