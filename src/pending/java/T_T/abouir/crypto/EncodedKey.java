package T_T.abouir.crypto;

public final class EncodedKey extends ObjectHolderBase {
    public final byte[] encodedBytes;

    public EncodedKey(KeyType cerAlgorithm, byte[] encoded) {
        super(cerAlgorithm, true);
        this.encodedBytes = ArrayOps.copyBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayOps.copyBytes(this.encodedBytes);
    }
}
