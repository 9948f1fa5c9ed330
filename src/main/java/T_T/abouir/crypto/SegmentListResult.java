/*
 * Carries a list of TaxationSystem segments and a finished flag as a BaseMessage built with a null
 * argument.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class SegmentListResult extends BaseMessage {

    public final List<TaxationSystem> segments;

    public final boolean finished;

    public SegmentListResult(List<TaxationSystem> segments, boolean finished) {
        super(null);
        this.finished = finished;
        this.segments = segments;
    }
}
