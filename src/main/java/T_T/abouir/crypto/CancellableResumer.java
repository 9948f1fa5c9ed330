package T_T.abouir.crypto;

public final class CancellableResumer extends ContinuationHandler {

    private final kotlinx.coroutines.internal.LockFreeLinkedListNode continuation;

    public CancellableResumer(kotlinx.coroutines.internal.LockFreeLinkedListNode continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancellation(Throwable t) {
        continuation.remove();
    }

    @Override
    public final Object transform(Object o) {
        onCancellation((Throwable) o);
        return Sentinel3.INSTANCE;
    }

    @Override
    public final String toString() {
        var stringBuilder = new StringBuilder();
        var digits = "";
        var parsed = Integer.parseInt("0");
        var count = 1;
        int rounds;
        String empty;
        int textKey;
        int step;
        if (parsed != 0) {
            rounds = 5;
            empty = "";
            textKey = 1;
            step = 1;
        } else {
            empty = "";
            textKey = 352;
            rounds = 15;
            step = 4;
        }
        int divisor;
        if (rounds != 0) {
            textKey += step << 2;
            divisor = 22;
        } else {
            divisor = 0;
            digits = empty;
        }
        if (Integer.parseInt(digits) == 0) {
            textKey /= divisor << 2;
            count = StringDecoder.counter();
        }
        return stringBuilder.append(StringDecoder.decodeRotated(textKey, count * 5 % count == 0 ? "" : StringDecoder.decodeReversed("", 75))).append(continuation).append(']').toString();
    }
}
