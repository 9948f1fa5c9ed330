/*
 * A CancellableContinuation tied to a BaseJob that reports the job's own failure before falling
 * back to the parent's cancellation exception, and builds its debug name through
 * MathUtil.formatDivided.
 */
package T_T.abouir.crypto;

public final class ContinuationJob<T> extends CancellableContinuation<T> {
    private final BaseJob job;

    public ContinuationJob(ValueSource<? super T> delegate, BaseJob job) {
        super(delegate, 1);
        this.job = job;
    }

    @Override // T_T.abouir.T_T.CancellableContinuation
    public final String getDebugName() {
        // Traced through the branches that run, the call gets offset 6 three times and total 99
        // (30 + (15 << 2) = 90, then + 9); mask is empty whenever seed * 5 is a multiple of seed.
        int seed = StringDecoder.getSeed();
        String mask = seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithOffset(92, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int offset = 0;
        int stage;
        String next;
        int total;
        int base;
        if (parsed != 0) {
            stage = 7;
            next = "0";
            total = 1;
            base = 0;
        } else {
            next = "0";
            base = 15;
            stage = 9;
            total = 30;
        }
        if (stage != 0) {
            total += base << 2;
            stage = 0;
            factor = 3;
        } else {
            stage += 5;
            digits = next;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 5;
        } else {
            factor += factor + factor;
            stage += 3;
        }
        if (stage != 0) {
            total += factor;
            offset = 6;
        }
        return MathUtil.formatDivided(offset, offset, offset, total, mask);
    }

    @Override // T_T.abouir.T_T.CancellableContinuation
    public final Throwable getCancelCause(ContextJob parent) {
        // Checks, in order: a Finishing state with a non-null root cause, then a HandledResult's
        // exception, then the parent's cancellation exception; parent must be a BaseJob or the
        // cast throws.
        Object state = this.job.getCurrentState();
        if (state instanceof Finishing) {
            Throwable rootCause = ((Finishing) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof HandledResult) {
            return ((HandledResult) state).exception;
        }
        return ((BaseJob) parent).getCancellationException();
    }
}
