package T_T.abouir.crypto;

public abstract class BitReaderBase {
    public final e40 bits;
    public final BitStreamDecoder decoder;

    public BitReaderBase(e40 bits) {
        this.bits = bits;
        this.decoder = new BitStreamDecoder(bits);
    }

    public abstract String decode() throws or4, ControlFlowException;
}
