/*
 * Holds one ContentPayload, set once in the constructor; the field is final.
 */
package T_T.abouir.crypto;

public final class Wrapper {
    public final ContentPayload impl;

    public Wrapper(ContentPayload impl) {
        this.impl = impl;
    }
}
