/*
 * Allows logging for LogLevel ordinals 3 to 5 and suppresses ordinals 0 to 2.
 */
package T_T.abouir.crypto;

public final class LevelFilter extends MessageLogger {
    @Override
    public final boolean isLoggable(LogLevel level) {
        // Any other ordinal throws IllegalArgumentException, so a new LogLevel constant must join
        // one of the two groups.
        switch (level.ordinal()) {
            case 0:
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
            case 5:
                return true;
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeTail(
                        (seed = StringDecoder.probeIndex()) * 5 % seed != 0 ? StringDecoder.decodeTail("", 121) : "", 5));
            }
        }
    }
}
