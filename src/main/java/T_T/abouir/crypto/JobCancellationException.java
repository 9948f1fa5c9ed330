/*
 * A CancellationException bound to the ContextJob it cancels. It has value equality over message,
 * job and cause, and it skips stack trace capture to keep creation cheap.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that carries the job it belongs to.
 */
public final class JobCancellationException extends CancellationException implements CopyableError {
    public final ContextJob job;

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached with
     * initCause, and only when it is present.
     */
    public JobCancellationException(String message, Throwable cause, ContextJob job) {
        super(message);
        this.job = job;
        if (cause != null)
            initCause(cause);
    }

    // Always returns null.
    @Override
    public final Throwable rootCause() { return null; }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before job is assigned; the empty array makes
        // getStackTrace return no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final JobCancellationException copy() { return null; }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        // Matches only another JobCancellationException whose message, job and cause all agree
        // under Preconditions4.areEqual, the same three values hashCode combines.
        return other instanceof JobCancellationException && Preconditions4.areEqual(((JobCancellationException) other).getMessage(), getMessage()) && Preconditions4.areEqual(((JobCancellationException) other).job, job) && Preconditions4.areEqual(((JobCancellationException) other).getCause(), getCause());
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        int flag = Integer.parseInt("0");
        int fallback = 0;
        int jobHash = 1;
        int step;
        int multiplier;
        int result;
        if (flag != 0) {
            step = 4;
            multiplier = 0;
            result = 1;
        } else {
            // The hash is (message hash * 31 + job hash) * 31 + cause hash, or 0 when there is no
            // cause. A message hash of 2 and a job hash of 5 with no cause give 2077. A null job
            // makes job.hashCode throw.
            Preconditions4.checkNotNull(message);
            result = message.hashCode();
            multiplier = 31;
            step = 6;
        }
        if (step != 0) {
            result *= multiplier;
            jobHash = job.hashCode();
        }
        int combined = (result + jobHash) * 31;
        Throwable cause = getCause();
        return combined + (cause != null ? cause.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String parseSource = "0";
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(super.toString());
            seed = StringDecoder.opaqueBase();
        }
        String encoded = seed * 5 % seed != 0 ? StringDecoder.unscramble(78, "") : "";
        int flag = Integer.parseInt("0");
        int first = 4;
        int second;
        int step;
        String pending;
        if (flag != 0) {
            second = 2;
            step = 10;
            pending = "0";
        } else {
            step = 15;
            pending = "0";
            first = 16;
            second = 4;
        }
        if (step != 0) {
            first += second;
            second = 8;
        } else {
            parseSource = pending;
        }
        if (Integer.parseInt(parseSource) == 0) {
            StringTable2.appendDecoded(first, second, encoded, sb);
        }
        // The result is Throwable's description, then the text appended by
        // StringTable2.appendDecoded, then the job's string form.
        return sb.append(job).toString();
    }
}
