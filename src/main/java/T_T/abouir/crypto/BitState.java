/*
 * Keeps two 64-bit words plus a dirty flag and renders the second word's flag bits as text. The
 * constructor calls reset, which clears both words and sets bit 62 of the second word. toString
 * reads only the second word: bits 56–61 as a number, then bit 62 and bit 63 as booleans, with
 * text from MathUtil placed between the parts.
 */
package T_T.abouir.crypto;

public final class BitState {
    /**
     * reset sets this to false; no code in this class ever sets it true.
     */
    public boolean dirty;
    /**
     * Index 0 is only ever cleared, while index 1 holds every bit that toString reports.
     */
    public long[] bits = new long[2];

    public BitState() {
        reset();
    }

    // Clears both words, then sets the default flag bit in the second word.
    public final void reset() {
        long[] bits = this.bits;
        int step;
        BitState target;
        // Integer.parseInt("0") is zero, so the else branch always runs: word 0 is cleared, step
        // becomes 7 and target is this, so word 1 is cleared next.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            target = null;
        } else {
            bits[0] = 0L;
            step = 7;
            target = this;
        }
        if (step != 0) {
            target.bits[1] = 0L;
        }
        dirty = false;
        // After reset, bits[1] is 0x4000000000000000, so toString reports a field of 0, bit 62 as
        // true and bit 63 as false.
        this.bits[1] |= 0x4000000000000000L;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String emptyText = "0";
        int check = Integer.parseInt("0");
        boolean flag = true;
        int marker;
        if (check != 0) {
            marker = 1;
        } else {
            // Shifting right by 56 and masking with 0x3f keeps bits 56–61, a value from 0 to 63.
            builder.append((int) (bits[1] >>> 56 & 0x3fL));
            marker = StringDecoder.marker();
        }
        String separator = marker * 5 % marker == 0 ? "" : StringDecoder.decodeAt(98, "");
        int check2 = Integer.parseInt("0");
        String pendingText = "0";
        String parseText;
        int key;
        int offset;
        int state;
        if (check2 != 0) {
            parseText = "0";
            key = 1;
            offset = 1;
            state = 10;
        } else {
            // Traced: key becomes 304 + 16 = 320 and offset becomes 76, so appendFormatted is
            // called with 320 and 76.
            key = 304;
            offset = 16;
            state = 2;
            parseText = "0";
        }
        int counter;
        if (state != 0) {
            key += offset;
            offset = 76;
            parseText = "0";
            counter = 0;
        } else {
            counter = state + 10;
        }
        if (Integer.parseInt(parseText) == 0) {
            MathUtil.appendFormatted(key, offset, separator, builder);
        }
        counter += 13;
        int marker2;
        if (counter != 0) {
            builder.append((bits[1] & 0x4000000000000000L) != 0L);
            marker2 = StringDecoder.marker();
        } else {
            marker2 = 1;
        }
        String label;
        if (marker2 * 4 % marker2 == 0) {
            label = "";
        } else {
            label = StringDecoder.decodeAt(115, "");
        }
        int check3 = Integer.parseInt("0");
        int spread = 9;
        int sum;
        int step;
        int state2;
        if (check3 != 0) {
            pendingText = "0";
            sum = 1;
            step = 1;
            state2 = 15;
        } else {
            // Traced: step 3 becomes 3 + 3 + 3 = 9, sum becomes 45 + 9 = 54 and counter2 becomes
            // 7, so the text of formatDivided(9, 9, 9, 54, label) is appended.
            sum = 45;
            step = 3;
            state2 = 9;
        }
        int counter2;
        if (state2 != 0) {
            step += step + step;
            counter2 = 0;
        } else {
            counter2 = state2 + 15;
            emptyText = pendingText;
        }
        if (Integer.parseInt(emptyText) != 0) {
            counter2 += 6;
            spread = 0;
        } else {
            sum += step;
            counter2 += 7;
        }
        // Bit 63 comes last; when it is set, the value of flag, which is true, is appended.
        return builder.append(counter2 != 0 ? MathUtil.formatDivided(spread, spread, spread, sum, label) : label)
                .append((0x8000000000000000L & bits[1]) == 0L ? false : flag).toString();
    }
}
