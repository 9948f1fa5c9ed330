/*
 * Turns a value or a Throwable into an Outcome-style result: wrapValue returns the value
 * unchanged, while unwrapError checks the error for null and returns
 * OutcomeFactory.failure(error).
 */
package T_T.abouir.crypto;

public final class Results {
    private Results() {
    }

    public Results(UtilityHolder3 marker) {
        this();
    }

    private final <T> Object wrapValue(T value) {
        Results companion = Outcome.Companion;
        return value;
    }

    private final <T> Object unwrapError(Throwable error) {
        int seed = StringDecoder.secondarySeed();
        NullChecks.checkParameterNotNull(error, StringDecoder.decodeKeyed(5, 65, seed * 2 % seed != 0 ? StringDecoder.decode(82, "") : ""));
        Object failure = OutcomeFactory.failure(error);
        Results companion = Outcome.Companion;
        return failure;
    }
}
