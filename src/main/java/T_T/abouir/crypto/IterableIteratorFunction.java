package T_T.abouir.crypto;

import java.util.Iterator;

public final class IterableIteratorFunction extends BaseFunction implements Transformer3<Iterable<Object>, Iterator<Object>> {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction();

    public IterableIteratorFunction() {
        super(1, Iterable.class, functionName(), functionSignature(), 0);
    }

    // Name handed to the base function.
    private static String functionName() {
        int salt = StringDecoder.salt();
        return StringDecoder.decodeShift(5, salt * 5 % salt != 0 ? StringDecoder.decodeAlt(89, "") : "");
    }

    // Signature handed to the base function.
    private static String functionSignature() {
        int salt = StringDecoder.salt();
        String seed = salt * 2 % salt != 0 ? StringDecoder.decode("", 44)
                : "";
        return StringDecoder.decodeShift(1, seed);
    }

    @Override
    public final Iterator<Object> transform(Iterable<Object> iterable) {
        int salt = StringDecoder.salt();
        Preconditions4.checkNotNull(iterable, StringDecoder.decodeShift(2, salt * 5 % salt != 0 ? StringDecoder.decode("", 76) : ""));
        return iterable.iterator();
    }
}
