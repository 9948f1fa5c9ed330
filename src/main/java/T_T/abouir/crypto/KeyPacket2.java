/*
 * Keeps copies of three byte arrays, made through ArrayOps, and returns them joined in the order
 * part1, part2, part3 as the encoded form.
 */
package T_T.abouir.crypto;

public final class KeyPacket2 extends ObjectHolderBase {
    public final byte[] part1;
    public final byte[] part2;
    public final byte[] part3;

    public KeyPacket2(SignalColor taskColor, byte[] first, byte[] second, byte[] third) {
        super(taskColor, true);
        this.part1 = ArrayOps.copyBytes(first);
        this.part2 = ArrayOps.copyBytes(second);
        this.part3 = ArrayOps.copyBytes(third);
    }

    public final byte[] getEncoded() {
        return ArrayOps.concat(ArrayOps.concat(this.part1, this.part2), this.part3);
    }
}
