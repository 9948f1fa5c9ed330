package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class Scheduler5 {

    /**
     * Returns the first non-null value in [values], or null if all are null.
     */
    @SafeVarargs
    public static <T> T firstNonNull(T... values) {
        for (T value : values) {
            if (value != null) return value;
        }
        return null;
    }

    /**
     * Returns the first non-null value by invoking [suppliers] in order, or [fallback] if all return null.
     */
    @SafeVarargs
    public static <T> T firstPresent(T fallback, Supplier<T>... suppliers) {
        Stream stream = Stream.of(suppliers);
        return (T) (Integer.parseInt("0") == 0
                ? stream.map(supplier -> ((Supplier<?>) supplier).get()).filter(Objects::nonNull)
                : stream).findFirst().orElseGet(() -> fallback);
    }

    /**
     * Returns true if all [values] are null.
     */
    public static boolean allNull(Object... values) {
        for (Object value : values) {
            if (value != null) return false;
        }
        return true;
    }

    /**
     * Returns the string representation of [value], or a placeholder text if null.
     */
    public static String toSafeString(Object value) {
        String text;
        if (value == null) {
            int seed = StringDecoder.guardSeed();
            String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithShift("", 66);
            String numberText = "0";
            int flag = Integer.parseInt("0");
            int step = 1;
            String spareText;
            int counter;
            int base;
            if (flag != 0) {
                spareText = "0";
                counter = 12;
                base = 1;
            } else {
                base = 34;
                counter = 14;
                spareText = "0";
            }
            int factor = 0;
            int sum;
            if (counter != 0) {
                sum = DialogUtils.sumOfFour(base, base, base, 17);
                counter = 0;
                step = 4;
            } else {
                counter += 5;
                sum = 1;
                numberText = spareText;
            }
            if (Integer.parseInt(numberText) != 0) {
                counter += 12;
            } else {
                step += step + step;
                counter += 8;
            }
            if (counter != 0) {
                sum += step;
                factor = 7;
            }
            text = StringDecoder.decodeWithKeys(sum / (factor + factor + factor), 57, encoded);
        } else {
            text = value.toString();
        }
        return text;
    }

    /** Invokes the consumer only if the string returned by [stringFactory] is neither null nor empty. */
    public static void acceptIfNotEmpty(Consumer<String> consumer, Supplier<String> stringFactory) {
        String result = stringFactory != null ? (String) stringFactory.get() : null;
        if ((result != null && !result.isEmpty()) && stringFactory != null) {
            consumer.accept((String) stringFactory.get());
        }
    }

    /** Invokes the consumer if the value returned by [method] is present. */
    public static <T> void acceptIfPresent(Consumer<T> consumer, Supplier<T> method) {
        if (method != null && method.get() != null) {
            consumer.accept(method.get());
        }
    }
}
