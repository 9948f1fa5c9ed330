package T_T.abouir.crypto;

/**
 * Table-driven multiplication by a fixed element of GF(2^512), reduced by
 * x^512 + x^8 + x^5 + x^2 + 1.
 */
public final class LargeTableMultiplier implements LongChannel {

    /** Multiples of the fixed element, indexed by byte value. */
    public long[][] tables;

    @Override
    public final void send(long[] block) {
        long[] tmp = new long[8];
        long[][] t = tables;
        int idx = (int)(block[7] >>> 56) & 255;
        LongBlockOps.copyBlock(t[idx], tmp);
        for (int r = 62; r >= 0; r--) {
            long hi = tmp[7] >>> 56;
            for (int i = 7; i > 0; i--) {
                tmp[i] = tmp[i] << 8 | tmp[i - 1] >>> 56;
            }
            tmp[0] = (hi ^ (hi << 2) ^ (hi << 5) ^ (hi << 8)) ^ (tmp[0] << 8);
            LongBlockOps.xorBlocks(t[(int)(block[r >>> 3] >>> ((r & 7) << 3)) & 255], tmp, tmp);
        }
        LongBlockOps.copyBlock(tmp, block);
    }

    @Override
    public final void receive(long[] key) {
        if (tables == null) {
            tables = new long[256][8];
        } else {
            long[] probe = tables[1];
            long diff = 0L;
            for (int i = 0; i < 8; i++) {
                diff |= probe[i] ^ key[i];
            }
            if (diff == 0L) {
                return;
            }
        }
        LongBlockOps.copyBlock(key, tables[1]);
        // Even entries double entry i / 2; odd entries add entry 1 by XOR.
        for (int i = 2; i < 256; i += 2) {
            long[] prev = tables[i >> 1];
            long[] cur = tables[i];
            long[] next = tables[i + 1];
            // When the top bit is set, reduce by the field polynomial.
            cur[0] = ((prev[7] >> 63) & 0x125L) ^ (prev[0] << 1);
            for (int j = 1; j < 8; j++) {
                cur[j] = prev[j] << 1 | prev[j - 1] >>> 63;
            }
            LongBlockOps.xorBlocks(cur, tables[1], next);
        }
    }
}
