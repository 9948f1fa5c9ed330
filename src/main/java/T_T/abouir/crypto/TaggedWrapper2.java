/*
 * Pairs an int kind with a target object and implements CryptoOperation.
 */
package T_T.abouir.crypto;

public class TaggedWrapper2 implements CryptoOperation {
    public final int kind;
    public final Object target;

    public TaggedWrapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
