/*
 * Function object of arity one that maps an Iterable to its iterator, shared through the INSTANCE
 * singleton. The constructor hands BaseFunction the arity, the Iterable class, a decoded name, a
 * decoded signature and a flag of 0. transform passes the argument to Preconditions4.checkNotNull
 * with a decoded message before calling iterator().
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class IterableToIterator extends BaseFunction implements Transformer3<Iterable<Object>, Iterator<Object>> {
    public static final IterableToIterator INSTANCE = new IterableToIterator();

    public IterableToIterator() {
        // The name and signature come from static helpers because nothing on the instance can run
        // before super() returns.
        super(1, Iterable.class, functionName(), functionSignature(), 0);
    }

    private static String functionName() {
        int seed = StringDecoder.baseSeed();
        return StringDecoder.decodeWithKey(seed * 3 % seed != 0 ? StringDecoder.decodeMasked(84, "") : "", 3);
    }

    private static String functionSignature() {
        int seed = StringDecoder.baseSeed();
        String text = seed * 4 % seed != 0 ? StringDecoder.decodeRange(43, 107, "") : "";
        return StringDecoder.decodeWithKey(text, 6);
    }

    @Override
    public final Iterator<Object> transform(Iterable<Object> iterable) {
        int seed = StringDecoder.guardSeed();
        Preconditions4.checkNotNull(iterable, StringDecoder.decodeMasked(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 80)));
        return iterable.iterator();
    }
}
