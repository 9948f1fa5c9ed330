package T_T.abouir.crypto;

public final class EncodedKey extends BaseRequest2 {
    public final byte[] encodedBytes;

    public EncodedKey(KeyType cerAlgorithm, byte[] encoded) {
        super(cerAlgorithm, true);
        this.encodedBytes = ArrayHash.copyBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayHash.copyBytes(this.encodedBytes);
    }
}
