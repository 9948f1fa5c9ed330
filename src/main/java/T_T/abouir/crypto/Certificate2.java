/*
 * Four states; copyValue returns NONE for every constant, whichever one it is called on.
 */
package T_T.abouir.crypto;

public enum Certificate2 implements Copyable2<Certificate2> {
    VALID,
    SECONDARY,
    TERTIARY,
    NONE;

    @Override
    public final Certificate2 copyValue() {
        return NONE;
    }
}
