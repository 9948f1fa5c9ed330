/*
 * Cancellation callback that, given a cause, calls run2 on the wrapped Completable. transform is
 * the entry point through Transformer3: it casts its argument to Throwable, delegates to
 * onCancellation and returns the shared Sentinel3 instance.
 */
package T_T.abouir.crypto;

public final class AwaitCancelHandler extends ContinuationHandler {
    private final Completable job;

    public AwaitCancelHandler(Completable job) {
        this.job = job;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        // The cause is not passed on, so every cancellation triggers the same run2 call whatever
        // the cause was.
        this.job.run2();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String marker = "0";
        int flag = Integer.parseInt("0");
        int guard = 1;
        int step;
        String nextMarker;
        int key;
        int shift;
        if (flag != 0) {
            step = 8;
            nextMarker = "0";
            key = 1;
            shift = 1;
        } else {
            nextMarker = "0";
            key = 117;
            step = 9;
            shift = 3;
        }
        int base = 0;
        if (step != 0) {
            shift += shift + shift;
            step = 0;
        } else {
            step += 14;
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 13;
        } else {
            key += shift;
            step += 12;
            base = 13;
        }
        // Derive the key for the encoded prefix.
        if (step != 0) {
            key = KeyMixer.mix(base, base, base, key);
            guard = StringDecoder.checkSeed();
        }
        // The label is a decoded prefix derived from key, then the job's own string form and a
        // closing bracket.
        return builder.append(StringDecoder.deobfuscate(key,
                guard * 5 % guard != 0 ? StringDecoder.deobfuscate(29, "") : "")).append(this.job).append(']')
                .toString();
    }

    @Override
    public final Object transform(Object o) {
        // A non-Throwable argument fails here with ClassCastException before run2 is reached.
        onCancellation((Throwable) o);
        return Sentinel3.instance;
    }
}
