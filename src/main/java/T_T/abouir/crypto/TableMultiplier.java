package T_T.abouir.crypto;

import java.lang.reflect.Array;

public final class TableMultiplier implements LongChannel {
    public long[][] table;

    @Override
    public final void send(long[] x) {
        long[] result = new long[2];
        int step;
        long word;
        long[][] lookup;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            word = 0L;
            result = null;
            lookup = null;
        } else {
            lookup = table;
            word = x[1];
            step = 3;
        }
        int index;
        int mask;
        if (step != 0) {
            index = (int) (word >>> 56);
            mask = 255;
        } else {
            index = 1;
            mask = 256;
        }
        long[] entry = lookup[index & mask];
        result[0] = entry[0];
        result[1] = entry[1];
        for (int bytePos = 14; bytePos >= 0; bytePos--) {
            long low = result[0];
            int stage;
            long lowCopy;
            long high;
            String marker;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                lowCopy = 0L;
                high = low;
                marker = "0";
            } else {
                high = result[1];
                lowCopy = low;
                marker = "2";
                stage = 14;
            }
            long highCopy;
            if (stage != 0) {
                highCopy = high;
                high >>>= 56;
                marker = "0";
            } else {
                highCopy = 0L;
            }
            if (Integer.parseInt(marker) == 0) {
                result[0] = high << 7 ^ (lowCopy << 8 ^ high ^ high << 1 ^ high << 2);
            }
            result[1] = highCopy << 8 | lowCopy >>> 56;
            long source;
            long[][] rows;
            if (Integer.parseInt("0") != 0) {
                source = 0L;
                rows = null;
            } else {
                rows = table;
                source = x[bytePos >>> 3];
            }
            int byteShift = bytePos & 7;
            int byteIndex;
            int byteMask;
            if (Integer.parseInt("0") != 0) {
                byteIndex = 1;
                byteMask = 256;
            } else {
                byteIndex = (int) (source >>> (byteShift << 3));
                byteMask = 255;
            }
            long[] row = rows[byteIndex & byteMask];
            result[0] = row[0] ^ result[0];
            long rowHigh = row[1];
            result[1] ^= rowHigh;
        }
        x[0] = result[0];
        x[1] = result[1];
    }

    @Override
    public final void receive(long[] h) {
        long[][] current = this.table;
        int index = 2;
        if (current == null) {
            this.table = (long[][]) Array.newInstance(long.class, 256, 2);
        } else {
            long[] first = current[1];
            int stage;
            long word;
            String marker;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                word = 0L;
                marker = "0";
            } else {
                word = h[0];
                marker = "7";
                stage = 5;
            }
            if (stage != 0) {
                word ^= first[0];
                stage = 0;
                marker = "0";
            } else {
                stage += 10;
            }
            long difference;
            if (Integer.parseInt(marker) != 0) {
                stage += 13;
                difference = 0L;
            } else {
                long high = h[1];
                stage += 11;
                difference = word | 0L;
                word = high;
            }
            // an unchanged key keeps the existing table
            if (((difference | (stage != 0 ? word ^ first[1] : word)) == 0L ? 1 : 0) != 0) {
                return;
            }
        }
        long[] base = this.table[1];
        base[0] = h[0];
        base[1] = h[1];
        for (; index < 256; index += 2) {
            long[][] rows = this.table;
            if (Integer.parseInt("0") == 0) {
                long[] half = rows[index >> 1];
                long[] target = this.table[index];
                long word = half[0];
                long lowWord;
                if (Integer.parseInt("0") != 0) {
                    lowWord = 0L;
                } else {
                    long high = half[1];
                    lowWord = word;
                    word = high;
                }
                long carry = word >> 63;
                if (Integer.parseInt("0") == 0) {
                    target[0] = carry & 0x87L ^ lowWord << 1;
                }
                target[1] = word << 1 | lowWord >>> 63;
            }
            long[][] all = this.table;
            long[] even = all[index];
            long[] one = all[1];
            long[] odd = all[index + 1];
            odd[0] = even[0] ^ one[0];
            long evenHigh = even[1];
            odd[1] = one[1] ^ evenHigh;
        }
    }
}
