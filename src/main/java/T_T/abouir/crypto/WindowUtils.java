/*
 * Helpers for sliding windows over iterators and sequences. checkWindowArgs requires size and step
 * to be positive and otherwise throws IllegalArgumentException; the message is assembled from
 * decoded text fragments plus the offending values. windowedIterator rejects a null iterator and
 * returns the shared empty iterator for input that is already exhausted. Otherwise it passes size
 * and step straight to Kotlin's SlidingWindowKt without calling checkWindowArgs. windowedSequence
 * rejects a null sequence and validates the arguments before it wraps them in a WindowedSequence.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.List;

public abstract class WindowUtils {
    public static final void checkWindowArgs(int size, int step) {
        // Both values must be at least 1, so size=0 or step=-3 reaches the throw. The message is
        // built only on this failure path.
        if (!(size > 0 && step > 0)) {
            // Builds the error message from encoded fragments, then rejects the arguments.
            String fallback = "";
            int divisorBase = 12;
            int shiftBase = 11;
            int firstStage = 13;
            int addend = 8;
            int factor = 7;
            String pendingText = "0";
            String numberText = "0";
            String message;
            // Equal values need only one number in the message, so this branch appends size alone;
            // the other branch appends both size and step.
            if (size == step) {
                StringBuilder builder = new StringBuilder();
                int increment;
                String digits;
                int value;
                // Integer.parseInt("0") is 0, so the else branch runs and sets value=231,
                // increment=4.
                if (Integer.parseInt("0") != 0) {
                    increment = 1;
                    digits = "0";
                    value = 1;
                    firstStage = 14;
                } else {
                    value = 231;
                    increment = 4;
                    digits = "0";
                }
                if (firstStage != 0) {
                    // With increment=4 this gives value = 231 + 16 = 247.
                    value += increment << 2;
                    digits = "0";
                } else {
                    shiftBase = 0;
                }
                int guard;
                if (Integer.parseInt(digits) != 0) {
                    guard = 1;
                } else {
                    // 247 / (11 << 2) = 247 / 44 = 5 in integer division, which is the index
                    // handed to StringCodec.decode for the message prefix.
                    value /= shiftBase << 2;
                    guard = StringCodec.guardValue();
                }
                // For any nonzero guard, guard*3 % guard is 0, so the key argument is "".
                String prefix = StringCodec.decode(value,
                        guard * 3 % guard == 0 ? "" : StringCodec.decodeWithKey(43, 26, ""));
                int seed;
                int mode;
                String parsedText;
                if (Integer.parseInt("0") != 0) {
                    seed = 0;
                    mode = 6;
                    parsedText = "0";
                } else {
                    // The prefix goes in before size, so the message reads as prefix then value.
                    builder.append(prefix);
                    builder.append(size);
                    mode = 15;
                    seed = 7;
                    parsedText = "0";
                }
                int index;
                int counter;
                if (mode != 0) {
                    // With seed=7: index = 7 + 28 = 35 and counter = 0.
                    index = seed + (seed << 2);
                    counter = 0;
                    parsedText = "0";
                } else {
                    counter = mode + 9;
                    index = 1;
                }
                int check;
                int extra;
                if (Integer.parseInt(parsedText) != 0) {
                    check = counter + 12;
                    extra = 1;
                    addend = 1;
                    pendingText = parsedText;
                } else {
                    // parsedText is "0", so check = 0 + 7 = 7 and extra = 4.
                    check = counter + 7;
                    extra = 4;
                }
                int weight;
                if (check != 0) {
                    // check is nonzero, so index = 35 + 4 + 8 = 47. That index and weight 7 then
                    // feed DialogUtils.divideBySum.
                    index += extra + addend;
                    weight = 7;
                } else {
                    numberText = pendingText;
                    factor = 0;
                    weight = 0;
                }
                int lastIndex = Integer.parseInt(numberText) == 0
                        ? DialogUtils.divideBySum(factor, weight, weight, index) : index;
                int secondGuard = StringCodec.guardValue();
                // secondGuard*2 % secondGuard is 0, so fallback is passed. appendDecodedText adds
                // the decoded tail to builder and yields the finished message.
                message = StringTable2.appendDecodedText(lastIndex,
                        secondGuard * 2 % secondGuard != 0 ? StringCodec.decodeText(66, "") : fallback, builder);
            } else {
                StringBuilder builder = new StringBuilder();
                int parseInt = Integer.parseInt("0");
                int phase = 3;
                int value;
                String digits;
                int divisor;
                if (parseInt != 0) {
                    value = 1;
                    digits = "0";
                    divisor = 1;
                    phase = 8;
                } else {
                    value = 200;
                    divisor = 4;
                    digits = "0";
                }
                if (phase != 0) {
                    // divisor goes from 4 to 4 + 4 + 4 = 12.
                    divisor += divisor + divisor;
                    digits = "0";
                }
                if (Integer.parseInt(digits) == 0) {
                    // value = 200 + 12 = 212, and divisor is reset to 40, so index below is 212 /
                    // 40 = 5.
                    value += divisor;
                    divisor = 40;
                }
                int index = value / divisor;
                int guard = StringCodec.guardValue();
                String prefix = StringCodec.decode(index,
                        guard * 3 % guard == 0 ? "" : StringCodec.decodeString(124, ""));
                int mode;
                int seed;
                String parsedText;
                if (Integer.parseInt("0") != 0) {
                    mode = 10;
                    seed = 0;
                    parsedText = "0";
                } else {
                    builder.append(prefix);
                    builder.append(size);
                    mode = 9;
                    seed = 7;
                    parsedText = "0";
                }
                int secondIndex;
                int counter;
                if (mode != 0) {
                    // secondIndex = 7 + 7 = 14. The next step adds 7 << 2, giving 42, and counter
                    // becomes 3.
                    secondIndex = seed + seed;
                    counter = 0;
                    parsedText = "0";
                } else {
                    counter = 11 + mode;
                    secondIndex = 1;
                    seed = 0;
                }
                if (Integer.parseInt(parsedText) != 0) {
                    counter += 14;
                } else {
                    secondIndex += seed << 2;
                    counter += 3;
                    parsedText = "0";
                }
                int thirdIndex = 5;
                int offset;
                if (counter != 0) {
                    // counter is 3, so secondIndex = 42 + 6 = 48 and offset stays 0.
                    secondIndex += 6;
                    offset = 0;
                    parsedText = "0";
                } else {
                    offset = counter + 5;
                }
                int check;
                int extra;
                if (Integer.parseInt(parsedText) != 0) {
                    check = offset + 8;
                    divisorBase = 1;
                    extra = 0;
                } else {
                    check = offset + 5;
                    extra = 6;
                }
                int secondGuard;
                int guardModulus;
                if (check != 0) {
                    // check = 5 is nonzero, so secondIndex = 48 / (6 + 12) = 2. That index selects
                    // the text placed between size and step.
                    secondIndex /= extra + divisorBase;
                    secondGuard = StringCodec.guardValue();
                    guardModulus = secondGuard;
                } else {
                    secondGuard = 1;
                    guardModulus = 1;
                }
                String infix = StringCodec.decode(secondIndex,
                        secondGuard * 3 % guardModulus == 0 ? "" : StringCodec.decodeFrom("", 17));
                if (Integer.parseInt("0") != 0) {
                    thirdIndex = 1;
                    factor = 4;
                    pendingText = "0";
                } else {
                    builder.append(infix);
                    builder.append(step);
                }
                int shift;
                if (factor != 0) {
                    // factor still holds its initial 7, so thirdIndex = 5 + 5 + 5 = 15. The next
                    // block adds 8 to reach 23.
                    thirdIndex += thirdIndex + thirdIndex;
                    shift = 0;
                } else {
                    shift = factor + 13;
                    numberText = pendingText;
                }
                int total;
                if (Integer.parseInt(numberText) != 0) {
                    total = shift + 9;
                } else {
                    thirdIndex += 8;
                    total = shift + 14;
                }
                // total = 14 is nonzero, so lastIndex = 23 / 10 = 2 for the trailing text.
                int lastIndex = total != 0 ? thirdIndex / 10 : thirdIndex;
                int thirdGuard = StringCodec.guardValue();
                message = StringTable2.appendDecodedText(lastIndex,
                        thirdGuard * 4 % thirdGuard != 0 ? StringCodec.decodeString(59, "") : fallback, builder);
            }
            // Failure is reported only by this exception; the method returns normally when both
            // arguments are positive.
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final <T> Iterator<List<T>> windowedIterator(
            Iterator<? extends T> iterator,
            int size,
            int step,
            boolean partialWindows,
            boolean keepTrailing) {
        int guard = StringCodec.probeValue();
        // Null input fails here, before any state is read.
        Preconditions4.checkNotNull(iterator, StringCodec.decodeWithKey(4, 45,
                guard * 2 % guard == 0 ? "" : StringCodec.decodeWithKey(2, 53, "")));
        // An exhausted iterator gets the shared empty instance without delegating, so no window
        // machinery is created.
        if (!iterator.hasNext()) {
            return EmptyListIterator.INSTANCE;
        }
        return kotlin.collections.SlidingWindowKt.windowedIterator(iterator, size, step, partialWindows, keepTrailing);
    }

    public static final <T> Sequence<List<T>> windowedSequence(
            Sequence<? extends T> sequence,
            int size,
            int step,
            boolean partialWindows,
            boolean keepTrailing) {
        int guard = StringCodec.checkValue();
        Preconditions4.checkNotNull(sequence, StringCodec.decodeText(4,
                guard * 2 % guard != 0 ? StringCodec.decodeText(15, "") : ""));
        // Validation runs before WindowedSequence is built, so bad size or step fails at the call
        // rather than during iteration.
        checkWindowArgs(size, step);
        return new WindowedSequence<>((Sequence<T>) sequence, size, step, partialWindows, keepTrailing);
    }
}
