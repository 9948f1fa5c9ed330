/*
 * Serializable record of three boxed Integers, each of which may be null, and one boolean flag
 * that cannot be.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class ReceiptDetails implements Serializable {
    public final Integer count;
    public final Integer rank;
    public final Integer height;
    public final boolean flagged;

    public ReceiptDetails(Integer count, Integer rank, Integer height, boolean flagged) {
        this.count = count;
        this.rank = rank;
        this.height = height;
        this.flagged = flagged;
    }
}
