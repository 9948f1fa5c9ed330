package T_T.abouir.crypto;

/**
 * Table-driven multiplication by a fixed element of GF(2^256), reduced by
 * x^256 + x^10 + x^5 + x^2 + 1.
 */
public final class BlockTableCipher implements LongChannel {

    /** Multiples of the fixed element, indexed by byte value. */
    public long[][] tables;

    @Override
    public final void send(long[] block) {
        long[] tmp = new long[4];
        long[][] t = tables;
        int idx = (int)(block[3] >>> 56) & 255;
        LongArrayOps.copy(t[idx], tmp);
        for (int r = 30; r >= 0; r--) {
            long a = tmp[0];
            long b = tmp[1];
            long c = tmp[2];
            long d = tmp[3];
            long hi = d >>> 56;
            tmp[0] = (hi ^ (hi << 2) ^ (hi << 5) ^ (hi << 10)) ^ (a << 8);
            tmp[1] = b << 8 | a >>> 56;
            tmp[2] = c << 8 | b >>> 56;
            tmp[3] = d << 8 | c >>> 56;
            LongArrayOps.xor(tables[(int)(block[r >>> 3] >>> ((r & 7) << 3)) & 255],
                    tmp, tmp);
        }
        LongArrayOps.copy(tmp, block);
    }

    @Override
    public final void receive(long[] key) {
        if (tables == null) {
            tables = new long[256][4];
        } else {
            long[] probe = tables[1];
            if ((probe[0] ^ key[0]) == 0L
                    && (probe[1] ^ key[1]) == 0L
                    && (probe[2] ^ key[2]) == 0L
                    && (probe[3] ^ key[3]) == 0L) {
                return;
            }
        }
        LongArrayOps.copy(key, tables[1]);
        // Even entries double entry i / 2; odd entries add entry 1 by XOR.
        for (int i = 2; i < 256; i += 2) {
            long[] prev = tables[i >> 1];
            long[] cur = tables[i];
            long pw = prev[0];
            long px = prev[1];
            long py = prev[2];
            long pz = prev[3];
            // When the top bit is set, reduce by the field polynomial.
            cur[0] = ((pz >> 63) & 0x425L) ^ (pw << 1);
            cur[1] = px << 1 | pw >>> 63;
            cur[2] = py << 1 | px >>> 63;
            cur[3] = pz << 1 | py >>> 63;
            LongArrayOps.xor(tables[i], tables[1], tables[i + 1]);
        }
    }
}
