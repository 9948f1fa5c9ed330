package T_T.abouir.crypto;

import java.io.Serializable;

public final class Outcome<T> implements Serializable {
    public static final Results Companion = new Results(null);
    private final Object value;

    public static final Outcome of(final Object value) {
        return new Outcome<>(value);
    }

    private Outcome(final Object value) {
        this.value = value;
    }

    public static <T> Object box(final Object value) {
        return value;
    }

    public static boolean valueEquals(final Object arg0, final Object arg1) {
        if (arg1 instanceof Outcome) {
            if (Preconditions4.areEqual(arg0, ((Outcome) arg1).value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final boolean same(final Object arg0, final Object arg1) {
        return Preconditions4.areEqual(arg0, arg1);
    }

    public static final Throwable exceptionOf(final Object arg0) {
        if (arg0 instanceof SerializableThrowable2) {
            return ((SerializableThrowable2) arg0).cause;
        }
        return null;
    }

    private static final Object valueOrNull(final Object arg0) {
        if (arg0 instanceof SerializableThrowable2) {
            return null;
        }
        return arg0;
    }

    public static void noop() {
    }

    public static int hashOf(final Object value) {
        return (value == null) ? 0 : value.hashCode();
    }

    public static final boolean isFailure(final Object arg0) {
        return arg0 instanceof SerializableThrowable2;
    }

    public static final boolean isSuccess(final Object arg0) {
        return !(arg0 instanceof SerializableThrowable2);
    }

    public static String describe(final Object value) {
        if (value instanceof SerializableThrowable2) {
            return ((SerializableThrowable2) value).toString();
        }

        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeBlock(2, 7, "\u000eqhq|st&"));
        sb.append(value);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        return valueEquals(value, obj);
    }

    @Override
    public final int hashCode() {
        return hashOf(value);
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return describe(value);
    }

}
