package T_T.abouir.crypto;

// zxing's QR code data block (qrcode.decoder.DataBlock): one error correction block's data and EC codewords, as the carried QR decoder fills it.
public final class DataBlock {
    public final int numDataCodewords;
    public final byte[] codewords;

    public DataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }
}
