/*
 * Extends IvParameterSpec with the given IV, keeping a caller-supplied counter and a salt from
 * ArrayOps.copyBytes(null).
 */
package T_T.abouir.crypto;

import javax.crypto.spec.IvParameterSpec;

public final class IvParams extends IvParameterSpec {

    public final int counter;
    public final byte[] salt;

    public IvParams(byte[] iv, int counter) {
        super(iv);
        this.counter = counter;
        this.salt = ArrayOps.copyBytes(null);
    }
}
