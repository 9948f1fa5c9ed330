/*
 * Keeps five byte arrays together with a KeyParameters object, routing every array through
 * ArrayOps.copyBytes both when the constructor stores it and when a getter returns it.
 */
package T_T.abouir.crypto;

public final class KeyBundle4 extends ObjectHolderBase {

    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] keyC;
    public final byte[] keyD;
    public final byte[] keyE;

    public KeyBundle4(KeyParameters params, byte[] keyA, byte[] keyB, byte[] keyC, byte[] keyD, byte[] keyE) {
        // The superclass receives the parameters with a true flag, and the arrays are assigned
        // only after that call completes.
        super(params, true);
        this.keyA = ArrayOps.copyBytes(keyA);
        this.keyB = ArrayOps.copyBytes(keyB);
        this.keyC = ArrayOps.copyBytes(keyC);
        this.keyD = ArrayOps.copyBytes(keyD);
        this.keyE = ArrayOps.copyBytes(keyE);
    }

    public final byte[] getKeyA() {
        return ArrayOps.copyBytes(this.keyA);
    }

    public final byte[] getKeyB() {
        return ArrayOps.copyBytes(this.keyB);
    }

    public final byte[] getKeyC() {
        return ArrayOps.copyBytes(this.keyE);
    }

    public final byte[] getKeyD() {
        return ArrayOps.copyBytes(this.keyC);
    }

    public final byte[] getKeyE() {
        return ArrayOps.copyBytes(this.keyD);
    }
}
