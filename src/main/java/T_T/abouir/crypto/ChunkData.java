/*
 * Holds a byte array with its name, label, list of byte-array chunks and a raw offset and length;
 * every field is fixed at construction except tag, which stays writable.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ChunkData {
    public final byte[] data;
    public final String label;
    public final String name;
    public Object tag;
    public final List<byte[]> chunks;
    public final int rawOffset;
    public final int rawLength;

    /**
     * Leaves both rawOffset and rawLength at -1.
     */
    public ChunkData(byte[] data, String name, ArrayList chunks, String label) {
        this(data, name, chunks, label, -1, -1);
    }

    public ChunkData(byte[] data, String name, ArrayList chunks, String label, int offset, int length) {
        int i;
        this.data = data;
        if (data != null) {
            i = data.length;
        }
        this.name = name;
        this.chunks = chunks;
        this.label = label;
        this.rawLength = length;
        this.rawOffset = offset;
    }
}
