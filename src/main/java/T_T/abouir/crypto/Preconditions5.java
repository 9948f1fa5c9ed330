/*
 * Static helpers that check values and route errors. getOrThrow runs a supplier and returns its
 * non-null result as an AbstractScheduler2, reportUncaught normalizes a throwable and hands it to
 * the current thread's uncaught-exception handler, and checkRunnable rejects a null Runnable. The
 * messages for the null checks are built by StringDecoder at call time. The class keeps no state
 * and is used only through its static methods.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class Preconditions5 {
    /**
     * The constructor throws instead of returning, so no instance is ever created.
     */
    public Preconditions5() {
        int i;
        throw new IllegalStateException(StringDecoder.decodeShifted((i = StringDecoder.modulus()) * 2 % i != 0
                ? StringDecoder.decodePair(95, 48, "") : "", 5));
    }

    /**
     * Any Throwable from the supplier, the null check or the cast is caught and passed to
     * ThrowableUtils.toRuntimeException, and the result is thrown, so callers see only unchecked
     * exceptions.
     */
    public static AbstractScheduler2 getOrThrow(ThrowingSupplier<AbstractScheduler2> throwingSupplier) {
        String str = "0";
        try {
            Object obj = throwingSupplier.get();
            int parseInt = Integer.parseInt("0");
            int i = 1;
            int i1;
            String str1;
            int i2;
            int i3;
            // Parsing "0" yields zero, so the else branch sets i1 to 14, i3 to 4 and i2 to 52;
            // then i3 becomes 4 + 4 + 4 = 12, i2 becomes 52 + 12 = 64 with i4 at 13, and i1 ends
            // at 7, so KeyMixer.mix(13, 13, 13, 64) supplies the key for the message.
            if (parseInt != 0) {
                i1 = 11;
                str1 = "0";
                i2 = 1;
                i3 = 1;
            } else {
                str1 = "0";
                i1 = 14;
                i3 = 4;
                i2 = 52;
            }
            int i4 = 0;
            if (i1 != 0) {
                i3 += i3 + i3;
                i1 = 0;
            } else {
                i1 += 9;
                str = str1;
            }
            if (Integer.parseInt(str) != 0) {
                i1 += 10;
            } else {
                i2 += i3;
                i1 += 7;
                i4 = 13;
            }
            if (i1 != 0) {
                i2 = KeyMixer.mix(i4, i4, i4, i2);
                i = StringDecoder.counter();
            }
            // For any nonzero i, i * 3 % i is zero, so the empty string goes to
            // StringDecoder.decode; a null supplier result throws NullPointerException here, which
            // the catch converts.
            Objects.requireNonNull(obj,
                    StringDecoder.decode(i2,
                    i * 3 % i != 0 ? StringDecoder.decodeShifted("", 68)
                    : ""));
            // A non-null result of another type fails this cast with ClassCastException, which the
            // catch also converts.
            return (AbstractScheduler2) obj;
        } catch (Throwable th) {
            throw ThrowableUtils.toRuntimeException(th);
        }
    }

    public static void reportUncaught(Throwable th) {
        int i = 1;
        if (th == null) {
            int modulus = StringDecoder.modulus();
            String str = modulus * 3 % modulus == 0 ? "" : StringDecoder.decode(84, "");
            int i2;
            int i3;
            // Parsing "0" yields zero, so i becomes 24 + 6 = 30 and i3 becomes 8, and the message
            // is shifted by 30 / 8 = 3 in integer division.
            if (Integer.parseInt("0") != 0) {
                i2 = 15;
                i3 = 1;
            } else {
                i = 24;
                i3 = 6;
                i2 = 5;
            }
            if (i2 != 0) {
                i += i3;
                i3 = 8;
            }
            String str1 = StringDecoder.decodeShifted(str, i / i3);
            th = new NullPointerException(ThrowableUtils.decodeText(str1));
        } else {
            // Throwables of these six kinds are reported unchanged; any other, such as a checked
            // IOException, is first wrapped in WrappedStateException.
            if (!(th instanceof WrappedRuntimeException) && !(th instanceof BackpressureException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
                th = new WrappedStateException(th);
            }
        }
        // The stack trace is printed first, then the throwable is handed directly to the current
        // thread's handler rather than thrown from here.
        th.printStackTrace();
        Thread threadCurrentThread = Thread.currentThread();
        threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, th);
    }

    /**
     * Throws NullPointerException with a StringDecoder-built message when runnable is null, and
     * otherwise has no effect.
     */
    public static void checkRunnable(Runnable runnable) {
        int counter = StringDecoder.counter();
        Objects.requireNonNull(runnable,
                StringDecoder.decode(6, counter * 3 % counter == 0 ? "" : StringDecoder.decode(89, "")));
    }
}
