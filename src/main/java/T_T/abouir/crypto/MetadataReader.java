package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Finds the emoji metadata list in a font file: the 'Emji' (or older 'emji') map of its 'meta' table.
public final class MetadataReader {
    public static final int META_TABLE = 0x6D657461;
    public static final int EMJI_TAG = 0x456D6A69;
    public static final int EMJI_TAG_OLD = 0x656D6A69;

    private MetadataReader() {
    }

    public static EmptyHolder17 read(ByteBuffer byteBuffer) throws IOException {
        ByteBuffer buffer = byteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // sfnt version, then the table count, then searchRange/entrySelector/rangeShift
        skip(buffer, 4);
        int tableCount = buffer.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        skip(buffer, 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            skip(buffer, 4);
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            skip(buffer, 4);
            if (tag == META_TABLE) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            buffer.position((int) metaOffset);
            // minor/major version, flags, reserved
            skip(buffer, 12);
            long mapCount = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt();
                if (tag == EMJI_TAG || tag == EMJI_TAG_OLD) {
                    buffer.position((int) (metaOffset + dataOffset));
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    EmptyHolder17 list = new EmptyHolder17();
                    list.init(buffer, buffer.getInt(buffer.position()) + buffer.position());
                    return list;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    private static void skip(ByteBuffer buffer, int count) {
        buffer.position(buffer.position() + count);
    }
}
