/*
 * Abstract base that passes the isPrivate flag to AbstractFlagged and keeps a final domain Codec.
 */
package T_T.abouir.crypto;

public abstract class KeyParameters extends AbstractFlagged {
    public final Codec domain;

    public KeyParameters(boolean isPrivate, Codec domain) {
        super(isPrivate);
        this.domain = domain;
    }
}
