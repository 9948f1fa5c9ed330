/*
 * Immutable holder for one ParseStatus, set at construction.
 */
package T_T.abouir.crypto;

public final class GdHolder {
    public final ParseStatus status;

    public GdHolder(ParseStatus parseStatus) {
        this.status = parseStatus;
    }
}
