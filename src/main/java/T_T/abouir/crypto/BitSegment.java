/*
 * Emits bytes start to start + length - 1 of a given array into a BitArray, preceded by 5-bit
 * headers that carry the byte count. toString prints the first index, text added by Formatter2,
 * then the last index and '>'.
 */
package T_T.abouir.crypto;

public final class BitSegment extends ByteFilter {
    public final short length;
    public final short start;

    /**
     * start and length are narrowed to short, so values outside the short range wrap.
     */
    public BitSegment(ByteFilter actionParam, int start, int length) {
        super(actionParam);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void process(BitArray bitArray, byte[] bArr) {
        int currentByte = 0;
        while (currentByte < this.length) {
            // A header goes before byte 0 and, when length is at most 62, again before byte 31:
            // for length 40 the output is 31 and 31 in 5 bits each, bytes 0 to 30, then 31 and 9,
            // then bytes 31 to 39; for length 70 it is 31, then 39 in 16 bits, then all 70 bytes.
            if (currentByte == 0 || (currentByte == 31 && this.length <= 62)) {
                bitArray.appendBits(31, 5);
                if (this.length > 62) {
                    bitArray.appendBits(this.length - 31, 16);
                } else {
                    bitArray.appendBits(currentByte == 0 ? Math.min((int) this.length, 31) : this.length - 31, 5);
                }
            }
            bitArray.appendBits(bArr[this.start + currentByte], 8);
            currentByte++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        short start = this.start;
        int tag;
        if (parseInt != 0) {
            tag = 1;
        } else {
            builder.append(start);
            tag = StringDecoder.tag();
        }
        String decoded = tag * 4 % tag == 0 ? "" : StringDecoder.deobfuscate(72, 18, "");
        String fallbackFlag;
        int first;
        int second;
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 5;
            fallbackFlag = "0";
            first = 1;
            second = 1;
        } else {
            fallbackFlag = "0";
            first = 207;
            state = 3;
            second = 8;
        }
        if (state != 0) {
            first += second;
            second = 36;
            state = 0;
        } else {
            state += 15;
            flag = fallbackFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 14;
        } else {
            state = Formatter2.appendDecoded(first, second, decoded, builder, state, 4);
        }
        short length;
        if (state != 0) {
            length = this.length;
        } else {
            start = 256;
            length = 256;
        }
        // The last number is start + length - 1, e.g. 14 for start 5 and length 10, when
        // appendDecoded returned nonzero; on zero both become 256 and 511 is printed.
        return builder.append(start + length - 1).append('>').toString();
    }
}
