package T_T.abouir.crypto;

import java.io.Serializable;

public final class ThrowableWrapper implements Serializable {
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof ThrowableWrapper) {
            Throwable otherCause = ((ThrowableWrapper) other).cause;
            int marker = Preconditions.VALUE;
            if (this.cause == otherCause || this.cause != null && this.cause.equals(otherCause)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 3;
        } else {
            key = 99;
            step = 12;
        }
        int mix = 0;
        if (Integer.parseInt("0") == 0) {
            key += step;
            mix = 11;
        }
        key = KeyMixer.mix(mix, mix, mix, key);
        int seed = StringDecoder.branchSeed();
        String label = StringDecoder.decodeVariant(key,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeVariant(1, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(label);
            builder.append(cause);
        }
        return builder.append("").toString();
    }
}
