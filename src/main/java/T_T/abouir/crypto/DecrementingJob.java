/*
 * Finishes a ResultBase job by joining head and tail, then either drops the last character and
 * decrements the shared counter, or takes StringUtil.zeros(width + 1) and sets the counter to -1,
 * before passing the text to insertSeparator.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class DecrementingJob extends ResultBase {
    public DecrementingJob(String str, InputStatus keyCallback, int i, String str2, AtomicInteger atomicInteger) {
        super(str, keyCallback, i, str2, atomicInteger);
    }

    @Override
    public final void flush() {
        StringBuilder append = new StringBuilder();
        ResultBase job = null;
        if (Integer.parseInt("0") == 0) {
            append.append(this.head);
            job = this;
        }
        String sb = append.append(job.tail).toString();
        boolean allowed = containsOnlyAllowed();
        AtomicInteger atomicInteger = this.counter;
        String substring;
        if (!allowed) {
            // An empty head plus tail would make substring throw here.
            substring = sb.substring(0, sb.length() - 1);
            atomicInteger.decrementAndGet();
        } else {
            substring = StringUtil.zeros(this.width + 1);
            atomicInteger.set(-1);
        }
        insertSeparator(substring);
    }
}
