/*
 * Holds five byte arrays tagged with a CodeType. Each array goes through ArrayOps.copyBytes when
 * the constructor stores it, and again when its getter returns it, so callers never receive the
 * field reference from a getter.
 */
package T_T.abouir.crypto;

public final class KeyMaterial extends ObjectHolderBase {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public KeyMaterial(CodeType type, byte[] a1, byte[] a2, byte[] a3, byte[] a4, byte[] a5) {
        super(type, true);
        first = ArrayOps.copyBytes(a1);
        second = ArrayOps.copyBytes(a2);
        third = ArrayOps.copyBytes(a3);
        fourth = ArrayOps.copyBytes(a4);
        fifth = ArrayOps.copyBytes(a5);
    }

    /**
     * The fields are also public, so reading them directly skips the copyBytes call these getters
     * make.
     */
    public final byte[] getFirst() {
        return ArrayOps.copyBytes(this.first);
    }

    public final byte[] getSecond() {
        return ArrayOps.copyBytes(this.second);
    }

    public final byte[] getThird() {
        return ArrayOps.copyBytes(this.third);
    }

    public final byte[] getFourth() {
        return ArrayOps.copyBytes(this.fourth);
    }

    public final byte[] getFifth() {
        return ArrayOps.copyBytes(this.fifth);
    }
}
