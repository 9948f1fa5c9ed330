/*
 * Keeps encoded bytes together with tag info, passing them through ArrayOps.copyBytes when they
 * are stored and again on every read.
 */
package T_T.abouir.crypto;

public final class EncodedKeyData extends ObjectHolderBase {

    public EncodedKeyData(TagInfo tagInfo, byte[] encoded) {
        super(tagInfo, true);
        this.encoded = ArrayOps.copyBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayOps.copyBytes(encoded);
    }

    public final byte[] encoded;
}
