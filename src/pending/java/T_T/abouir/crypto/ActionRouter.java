/*
 * Routes a Resolver by the ordinal of what its resolve method returns: ordinal 0 runs the primary
 * step, 1 the secondary step, and any other ordinal raises an IllegalStateException.
 */
package T_T.abouir.crypto;

public class ActionRouter implements Converter4 {
    @Override
    public final Object convert(Object response) {
        // The argument must be a Resolver, or the cast fails.
        route((Resolver) response);
        throw null;
    }

    public static void route(Resolver resolver) {
        int ordinal = resolver.resolve().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                new SecondaryStep();
                Appender.append(resolver);
                throw null;
            }
            int i;
            throw new IllegalStateException(StringDecoder.decode(2, (i = StringDecoder.salt()) * 3 % i !=
                    0 ? StringDecoder.restore(61, "") : ""));
        } else {
            new PrimaryStep();
            Appender.append(resolver);
            // Only the primary path calls PrimaryStep.finish after appending.
            PrimaryStep.finish();
            throw null;
        }
    }
}
