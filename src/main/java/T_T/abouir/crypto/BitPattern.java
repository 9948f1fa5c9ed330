/*
 * A filter node that ignores its input data and appends one fixed bit value of a fixed width to a
 * BitArray. It prints itself as that bit string in angle brackets.
 */
package T_T.abouir.crypto;

public final class BitPattern extends ByteFilter {

    public final short value;
    public final short width;

    public BitPattern(ByteFilter parent, int value, int width) {
        super(parent);
        // The int arguments are narrowed to short, so bits above 16 are lost.
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void process(BitArray bits, byte[] data) {
        bits.appendBits(value, width);
    }

    @Override
    public final String toString() {
        StringBuilder pattern = new StringBuilder("<");
        int mask = 1 << width;
        // The mask keeps the low width bits, and the extra 1 at bit width keeps leading zeros in
        // the output. For example, value 5 and width 4 give 10101, and substring(1) leaves <0101>.
        int value = (this.value & mask - 1) | (1 << width);
        String binary = Integer.toBinaryString(value).substring(1);
        pattern.append(binary).append('>');
        return pattern.toString();
    }
}
