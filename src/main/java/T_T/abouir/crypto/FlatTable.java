/*
 * Reads fields of a table stored in a ByteBuffer. init must run first: it records the table
 * position, finds the vtable by subtracting the int stored there, and reads the vtable size from
 * the vtable's first short. The getters then read from that state.
 */
package T_T.abouir.crypto;

import java.nio.ByteBuffer;

public class FlatTable {
    public int vtableOffset;
    public ByteBuffer buffer;
    public int tablePos;
    public int vtableSize;

    public FlatTable() {
        if (DefaultsHolder.instance == null) {
            DefaultsHolder.instance = new ExtendedDefaults();
        }
    }

    public final int getVtableEntry(int i) {
        return i < this.vtableSize ? this.buffer.getShort(this.tablePos + i) : 0;
    }

    public final void init(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        short s = 0;
        if (byteBuffer != null) {
            this.vtableOffset = i;
            int i2 = this.vtableOffset;
            this.tablePos = i2 - this.buffer.getInt(i2);
            s = this.buffer.getShort(this.tablePos);
        } else {
            this.vtableOffset = 0;
            this.tablePos = 0;
        }
        this.vtableSize = s;
    }

    public final int getVectorLength(int i) {
        int offset = i + this.vtableOffset;
        // Treats the int at offset as a relative offset, follows it, and returns the int found at
        // the target.
        return this.buffer.getInt(offset + this.buffer.getInt(offset));
    }
}
