/*
 * Holds an encoded key under a Tag4, routing its bytes through ArrayOps.copyBytes both when stored
 * and on each read.
 */
package T_T.abouir.crypto;

public final class KeyBytes extends ObjectHolderBase {
    public final byte[] encoded; // encoded key

    public KeyBytes(Tag4 tag, byte[] encoded) {
        super(tag, true);
        this.encoded = ArrayOps.copyBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayOps.copyBytes(encoded);
    }
}
