/*
 * Static argument checks that return quietly when a condition holds and otherwise throw
 * IllegalArgumentException, NullPointerException or IndexOutOfBoundsException.
 * checkPositionIndexes builds its message lazily through badPositionIndexes, which works out
 * whether start or end is the out-of-range bound and hands single-index messages to
 * badPositionIndex.
 */
package org.conscrypt;

import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.Formatter2;
import T_T.abouir.crypto.StringDecoder;

final class Preconditions {
    /**
     * A private constructor keeps this static-only class from being instantiated.
     */
    private Preconditions() {
    }

    public static void checkArgument(final boolean expression, final String errorMessage) {
        if (expression) {
            return;
        }
        try {
            throw new IllegalArgumentException(errorMessage);
        }
        catch (Preconditions$ParseException ex) {
            return;
        }
    }

    /**
     * The template is formatted only on failure, so passing calls pay no String.format cost.
     */
    public static void checkArgument(final boolean expression, final String errorMessageTemplate, final Object arg) {
        if (expression) {
            return;
        }
        try {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, arg));
        }
        catch (Preconditions$ParseException ex) {
            return;
        }
    }

    /**
     * Returns the reference unchanged so the check can wrap an assignment or argument.
     */
    public static <T> T checkNotNull(final T reference, final String errorMessage) {
        if (reference != null) {
            return reference;
        }
        try {
            throw new NullPointerException(errorMessage);
        }
        catch (Preconditions$ParseException ex) {
            return null;
        }
    }

    /**
     * A range is valid only when 0 <= start <= end <= size; for example start 2, end 5, size 4
     * fails because end exceeds size.
     */
    public static void checkPositionIndexes(final int start, final int end, final int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(badPositionIndexes(start, end, size));
        }
    }

    /**
     * A negative index gets the two-argument message, while other indexes also include size; a
     * negative size is itself rejected with IllegalArgumentException.
     */
    private static String badPositionIndex(final int index, final int size, final String desc) {
        if (index < 0) {
            return String.format(StringDecoder.decodeReverse("", 2), desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Formatter2.buildMessage("", 1, new StringBuilder(), size));
        }
        return String.format(StringDecoder.decodeReverse("", 2), desc, index, size);
    }

    /**
     * Start is tested first, then end; if both lie within 0..size, the only remaining failure is
     * end < start. For example, start 3, end 1, size 5 reaches the end-and-start message.
     */
    private static String badPositionIndexes(final int start, final int end, final int size) {
        try {
            if (start < 0 || start > size) {
                return badPositionIndex(start, size, StringDecoder.decodeWithKey(4, ""));
            }
            if (end >= 0 && end <= size) {
                return String.format(StringDecoder.decodeWithKey(3, ""), end, start);
            }
        }
        catch (Preconditions$ParseException ex) {
            return null;
        }
        // Reached only when end is outside 0..size, so the message describes end against size.
        final int key = DialogUtils.sumOfFour(4, 4, 4, 65);
        try {
            return badPositionIndex(end, size, StringDecoder.decodeWithKey(key / 39, ""));
        }
        catch (Preconditions$ParseException ex) {}
        return null;
    }
}
