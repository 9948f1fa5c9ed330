package T_T.abouir.crypto;

// FrameWriter's HPACK encoder state: the header table size the peer allows and the size update owed to it.
public final class HpackWriter {
    // A larger table size from the peer's settings is capped at this many bytes.
    public static final int TABLE_SIZE_LIMIT = 16384;

    public final Buffer2 out;
    public int headerTableSizeSetting = 4096;
    public int maxDynamicTableByteCount = 4096;
    public int smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
    public boolean emitDynamicTableSizeUpdate;

    public HpackWriter(Buffer2 out) {
        this.out = out;
    }

    public final void setHeaderTableSize(int headerTableSizeSetting) {
        this.headerTableSizeSetting = headerTableSizeSetting;
        int effectiveSize = Math.min(headerTableSizeSetting, TABLE_SIZE_LIMIT);
        if (this.maxDynamicTableByteCount == effectiveSize) {
            return;
        }
        if (effectiveSize < this.maxDynamicTableByteCount) {
            this.smallestHeaderTableSizeSetting = Math.min(this.smallestHeaderTableSizeSetting, effectiveSize);
        }
        this.emitDynamicTableSizeUpdate = true;
        this.maxDynamicTableByteCount = effectiveSize;
    }
}
