/*
 * Recovers debugging details from the DebugMetadata annotation on a continuation's class. Both
 * public methods find the annotation, return null without it, check its version against 1 with
 * checkRange, and call readLineIndex, which reads an int field reflectively and subtracts one.
 * getKeys uses that index to pick name pairs from the i(), s() and n() arrays;
 * buildStackTraceElement uses it to look up a line number in l() and builds a StackTraceElement.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Builds stack trace information from the {@link DebugMetadata} annotation of a continuation class.
 */
public abstract class StackTraceRecovery {

    private static final int BASE_VALUE = 1;

    /**
     * Throws when the metadata version is newer than the supported one.
     */
    private static final void checkRange(int supported, int version) {
        // Versions up to supported pass silently; a newer one throws IllegalStateException whose
        // message is built in a StringBuilder, with supported and version handed to
        // DescriptorChecker.appendDecoded alongside it.
        if (version > supported) {
            StringBuilder builder;
            int key;
            int first;
            int second;
            throw new IllegalStateException((builder = new StringBuilder())
                    .append(StringDecoder.decode(2,
                    (second = DescriptorChecker.appendDecoded(5,
                    (first = DescriptorChecker.appendDecoded(5,
                    (key = StringDecoder.key()) * 4 % key == 0 ? ""
                    : StringDecoder.decode(108, ""), builder, supported)) * 5 % first != 0
                    ? StringDecoder.decode(24, "") : "", builder, version)) * 2 % second != 0
                    ? StringDecoder.unscramble("", 97)
                    : "")).toString().toString());
        }
    }

    private static final DebugMetadata findAnnotation(SuspendContinuation continuation) {
        // Looks only at the continuation's runtime class; null when that class has no
        // DebugMetadata.
        return continuation.getClass().getAnnotation(DebugMetadata.class);
    }

    /**
     * Collects the paired names whose index entry matches the current line index.
     */
    public static final String[] getKeys(SuspendContinuation continuation) {
        int seed = StringDecoder.seed();
        // The argument goes through ArgumentChecks before any annotation or reflection work.
        ArgumentChecks.checkParameter(continuation, StringDecoder.reveal(2, seed * 5 % seed == 0 ? "" : StringDecoder.transform(47, 125, "")));
        DebugMetadata metadata = findAnnotation(continuation);
        ArrayList list = null;
        if (metadata == null) {
            return null;
        }
        int parseInt = Integer.parseInt("0");
        int label = 1;
        int step;
        ArrayList created;
        if (parseInt != 0) {
            step = 14;
            created = null;
        } else {
            // The version must be checked before any of the annotation's arrays are trusted.
            checkRange(1, metadata.v());
            created = new ArrayList<>();
            step = 8;
        }
        if (step != 0) {
            // label is overwritten with the current index here; if the field can't be read, it is
            // -1 and only i() entries equal to -1 match.
            label = readLineIndex(continuation);
            list = created;
        }
        int[] labels = metadata.i();
        int length = labels.length;
        for (int i = 0; i < length; i++) {
            // Each match adds two strings, s()[i] then n()[i], so the result has even length: with
            // i() = {0, 1, 0} and label 0 it yields s()[0], n()[0], s()[2], n()[2].
            if (labels[i] == label) {
                list.add(metadata.s()[i]);
                list.add(metadata.n()[i]);
            }
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Reads the integer field of the continuation reflectively; returns its value minus one, or -1 on failure.
     */
    private static final int readLineIndex(SuspendContinuation continuation) {
        int index = -1;
        try {
            Class type = continuation.getClass();
            int parseInt = Integer.parseInt("0");
            int fallback = 0;
            int divisor = 24;
            int step;
            String guard;
            int left;
            int right;
            if (parseInt != 0) {
                step = 15;
                guard = "0";
                left = 0;
                right = 1;
            } else {
                left = 12;
                right = 24;
                guard = "0";
                step = 4;
            }
            int sum;
            int extra;
            if (step != 0) {
                sum = left + right;
                extra = 6;
                guard = "0";
            } else {
                extra = 1;
                sum = 1;
            }
            if (Integer.parseInt(guard) != 0) {
                divisor = extra;
            } else {
                sum += extra;
            }
            // sum is 12 + 24 + 6 = 42 and divisor 24, so decodeKey is 1.
            int decodeKey = sum / divisor;
            int key = StringDecoder.key();
            String fieldName = StringDecoder.decode(decodeKey, key * 4 % key != 0 ? StringDecoder.unscramble("", 19) : "");
            int skip = Integer.parseInt("0");
            Integer value = null;
            Field field;
            if (skip != 0) {
                field = null;
            } else {
                // getDeclaredField searches only fields declared on this exact class, not
                // inherited ones; setAccessible lets a private field be read.
                field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
            }
            Object raw = field.get(continuation);
            if (raw instanceof Integer) {
                value = (Integer) raw;
            }
            // A stored value of 3 gives index 2; a non-Integer value is treated as 0 and gives -1.
            index = (value != null ? value.intValue() : fallback) - 1;
        } catch (Exception e) {}
        // Any exception, such as a missing field, leaves the result at -1.
        return index;
    }

    public static final StackTraceElement buildStackTraceElement(SuspendContinuation continuation) {
        int key = StringDecoder.key();
        ArgumentChecks.checkParameter(continuation, StringDecoder.decode(4, key * 2 % key == 0 ? "" : StringDecoder.unscramble("", 21)));
        DebugMetadata metadata = findAnnotation(continuation);
        if (metadata == null) {
            return null;
        }
        checkRange(1, metadata.v());
        int index = readLineIndex(continuation);
        // A negative index yields line number -1; otherwise l() is read directly, so it needs an
        // entry for every index the field can produce.
        int lineNumber = index < 0 ? -1 : metadata.l()[index];
        String moduleName = ReflectMethodChain.INSTANCE.invokeChain(continuation);
        // A name from invokeChain is joined straight onto c() with nothing in between.
        String className = moduleName == null ? metadata.c() : moduleName + "" + metadata.c();
        // The JDK constructor takes declaring class, method name, file name and line number, so
        // m() supplies the method and f() the file.
        return new StackTraceElement(className, metadata.m(), metadata.f(), lineNumber);
    }
}
