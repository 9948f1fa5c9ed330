/*
 * Runnable that, when run, builds an IOException with a message from StringDecoder and offers it
 * to the Callback10 reporter. A warning is logged under a decoded tag only when trySetException
 * returns true; otherwise run has no further effect.
 */
package T_T.abouir.crypto;

import android.util.Log;

import java.io.IOException;

public final class ErrorReportTask implements Runnable {

    /**
     * 报错任务
     */
    public final Callback10 reporter;

    public ErrorReportTask(Callback10 reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        int seed;
        IOException rootCause = new IOException(StringDecoder.decode(4,
                (seed = StringDecoder.sampleSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 125)));
        if (reporter.trySetException(rootCause)) {
            int tagKey = Integer.parseInt("0") != 0 ? 0 : 3;
            seed = StringDecoder.sampleSeed();
            String tag = StringDecoder.decode(tagKey, seed * 4 % seed != 0 ? StringDecoder.decode(31, "") : "");
            int messageKey = Integer.parseInt("0") != 0 ? 0 : 3;
            seed = StringDecoder.sampleSeed();
            Log.w(tag, StringDecoder.decode(messageKey, seed * 4 % seed == 0 ? "" : StringDecoder.reveal(25, "")));
        }
    }
}
