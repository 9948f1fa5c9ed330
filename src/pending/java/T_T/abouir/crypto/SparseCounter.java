/*
 * Holds a SparseIntArray of counts and a BaseApiAvailability, which defaults to
 * ServiceErrorHelper.INSTANCE; the supplied value goes through Checks.checkNotNull before it is
 * stored.
 */
package T_T.abouir.crypto;

import android.util.SparseIntArray;

public final class SparseCounter {
    public final SparseIntArray counts;
    public final BaseApiAvailability clock;

    public SparseCounter() {
        this(ServiceErrorHelper.INSTANCE);
    }

    public SparseCounter(BaseApiAvailability gmsAvailability) {
        this.counts = new SparseIntArray();
        Checks.checkNotNull(gmsAvailability);
        this.clock = gmsAvailability;
    }
}
