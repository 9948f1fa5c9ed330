/*
 * Holds one shared Logger, created once during class initialization under the name that
 * StringDecoder.decodeFrom returns.
 */
package T_T.abouir.crypto;

import java.util.logging.Logger;

public abstract class Log2 {
    public static final Logger LOGGER;

    static {
        int tick = StringDecoder.stepTick();
        LOGGER = Logger.getLogger(StringDecoder.decodeFrom(2, tick * 4 % tick != 0 ? StringDecoder.decodeWithKeys(7, 70, "") : ""));
    }
}
