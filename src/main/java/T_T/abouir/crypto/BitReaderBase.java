/*
 * Pairs a bit array with a BitStreamDecoder created over that same array, and leaves turning the
 * bits into a string to subclasses through decode.
 */
package T_T.abouir.crypto;

public abstract class BitReaderBase {
    public final BitArray bits;
    public final BitStreamDecoder decoder;

    public BitReaderBase(BitArray bits) {
        this.bits = bits;
        this.decoder = new BitStreamDecoder(bits);
    }

    public abstract String decode() throws PrecomputedException, ControlFlowException;
}
