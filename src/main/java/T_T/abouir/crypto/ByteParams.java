/*
 * Holds four byte arrays (iv, nonce, tag and key) together with a status code given to
 * ObjectHolderBase. Each array is passed through ArrayOps.copyBytes in the constructor, and again
 * in every getter.
 */
package T_T.abouir.crypto;

public final class ByteParams extends ObjectHolderBase {
    public final byte[] iv;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] key;

    public ByteParams(StatusCode2 code, byte[] iv, byte[] nonce, byte[] tag, byte[] key) {
        super(code, true);
        this.iv = ArrayOps.copyBytes(iv);
        this.nonce = ArrayOps.copyBytes(nonce);
        this.tag = ArrayOps.copyBytes(tag);
        this.key = ArrayOps.copyBytes(key);
    }

    /**
     * Each getter returns the result of copyBytes on the field, not the field itself.
     */
    public final byte[] getIv() {
        return ArrayOps.copyBytes(this.iv);
    }

    public final byte[] getKey() {
        return ArrayOps.copyBytes(this.key);
    }

    public final byte[] getNonce() {
        return ArrayOps.copyBytes(this.nonce);
    }

    public final byte[] getTag() {
        return ArrayOps.copyBytes(this.tag);
    }
}
