package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnofferableQueue<T> extends AtomicInteger implements ResolvableIndexSource<T> {

    @Override
    public final boolean offer(T t) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeB(3, (seed = StringDecoder.seedD()) * 3 % seed == 0 ? "" : StringDecoder.decodeB(111, "")));
    }
}
