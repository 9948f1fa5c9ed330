package T_T.abouir.crypto;

import java.util.Iterator;

public final class IteratorFunction extends kotlin.jvm.internal.Lambda<Iterator<Object>> implements Transformer3<Sequence<Object>, Iterator<Object>> {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public IteratorFunction() {
        super(1);
    }

    @Override
    public final Iterator<Object> transform(Sequence<Object> sequence) {
        int mod = StringDecoder.guardKey();
        Preconditions4.checkNotNull(sequence,
                StringDecoder.decode(3, 67,
                mod * 4 % mod != 0
                ? StringDecoder.decodeIndexed(24,
                "")
                : ""));
        return sequence.iterator();
    }
}
