/*
 * Static helpers around Throwable. They attach a suppressed exception, expose the stack trace and
 * the suppressed list, print a trace to standard error, a stream or a writer, and render the trace
 * as a String. Each helper first rejects a null argument through Preconditions4, with the message
 * text supplied by StringDecoder. The two ignore methods deliberately do nothing with their
 * argument.
 */
package T_T.abouir.crypto;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ExceptionUtils2 {
    /**
     * The first argument receives the second as a suppressed exception. Both must be non-null.
     */
    public static final void suppress(Throwable suppressed, Throwable suppressor) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameterNotNull(suppressed, StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey(59, ""), 4));
        int seed2 = StringDecoder.nextSeed();
        Preconditions4.checkParameterNotNull(suppressor, StringDecoder.decode(seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decode("", 58), 2));
        // The identity check is needed because Throwable.addSuppressed throws
        // IllegalArgumentException when an exception is passed to itself.
        if (suppressed != suppressor) suppressed.addSuppressed(suppressor);
    }

    public static final StackTraceElement[] stackTraceOf(Throwable th) {
        int y = StringDecoder.currentSeed();
        Preconditions4.checkParameterNotNull(th, StringDecoder.decodeWithKey(4, y * 3 % y == 0 ? "" : StringDecoder.decode("", 39)));
        StackTraceElement[] stackTrace = th.getStackTrace();
        Preconditions4.checkNotNull(stackTrace);
        return stackTrace;
    }

    public static void ignore(Throwable th) {}

    /**
     * Returns a fixed-size list backed by the array from getSuppressed; it is empty when nothing
     * was suppressed.
     */
    public static final List<Throwable> suppressedOf(Throwable th) throws IllegalAccessException, InvocationTargetException {
        int seed = StringDecoder.baseSeed();
        Preconditions4.checkParameterNotNull(th, StringDecoder.decodeWithKeys(5, 2, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(98, "") : ""));
        return java.util.Arrays.asList(th.getSuppressed());
    }
    public static void ignoreQuietly(Throwable th) {}
    private static final void printTrace(Throwable th) {
        int seed = StringDecoder.rootSeed();
        Preconditions4.checkParameterNotNull(th, StringDecoder.unscramble(2, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(41, "")));
        th.printStackTrace();
    }
    /**
     * Prints to the given stream instead of standard error; both arguments must be non-null.
     */
    private static final void printTraceToStream(Throwable th, PrintStream out) {
        int p = StringDecoder.initialSeed();
        Preconditions4.checkParameterNotNull(th, StringDecoder.deobfuscate(2, p * 2 % p == 0 ? "" : StringDecoder.decodeWithKey(123, "")));
        int p2 = StringDecoder.initialSeed();
        Preconditions4.checkParameterNotNull(out, StringDecoder.deobfuscate(3, p2 * 2 % p2 == 0 ? "" : StringDecoder.decodeWithKeys(37, 23, "")));
        th.printStackTrace(out);
    }
    /**
     * Same as printTraceToStream but for a PrintWriter.
     */
    private static final void printTraceToWriter(Throwable th, PrintWriter out) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkParameterNotNull(th, StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decodeWithKeys(108, 37, "") : "", 1));
        int seed2 = StringDecoder.nextSeed();
        Preconditions4.checkParameterNotNull(out, StringDecoder.decode(seed2 * 3 % seed2 != 0 ? StringDecoder.decode("", 59) : "", 3));
        th.printStackTrace(out);
    }
    /**
     * Renders the full stack trace, including causes and suppressed exceptions as printStackTrace
     * writes them, into a String. It does so by printing into a PrintWriter over a StringWriter.
     */
    public static final String toText(Throwable th) {
        int seed = StringDecoder.nextSeed();
        String key = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey(118, "");
        int factor = 3;
        Preconditions4.checkParameterNotNull(th, StringDecoder.decode(key, 3));
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String state2 = "0";
        String text = null;
        // The step and state values only select which of the branches below run.
        StringWriter stringWriter;
        String state3;
        int step;
        if (parseInt != 0) {
            step = 11;
            state3 = "0";
            stringWriter = null;
        } else {
            stringWriter = new StringWriter();
            state3 = "0";
            step = 13;
        }
        int multiplier = 0;
        PrintWriter printWriter;
        if (step != 0) {
            printWriter = new PrintWriter(stringWriter);
            state3 = "0";
            step = 0;
        } else {
            step += 4;
            printWriter = null;
        }
        int parseInt1 = Integer.parseInt(state3);
        int step2 = 7;
        if (parseInt1 != 0) {
            step += 7;
            printWriter = null;
        } else {
            th.printStackTrace(printWriter);
            step += 14;
        }
        if (step != 0) {
            // Flushing before reading ensures everything printed has reached the StringWriter.
            printWriter.flush();
            text = stringWriter.toString();
        }
        // From here the arithmetic only builds the message for the null check on the result; the
        // text computed above is what gets returned.
        int seed2 = StringDecoder.nextSeed();
        String key2 = seed2 * 2 % seed2 != 0 ? StringDecoder.decode("", 30) : "";
        int parseInt2 = Integer.parseInt("0");
        int fallback = 1;
        int value;
        if (parseInt2 != 0) {
            state2 = "0";
            factor = 1;
            value = 1;
        } else {
            value = 195;
            step2 = 6;
        }
        if (step2 != 0) {
            value = DialogUtils.sumOfFour(factor, factor, factor, value);
            multiplier = 15;
        } else {
            state = state2;
        }
        Preconditions4.checkResultNotNull(text, StringDecoder.decode(key2, value / (Integer.parseInt(state) == 0 ? multiplier + multiplier + multiplier : fallback)));
        return text;
    }
}
