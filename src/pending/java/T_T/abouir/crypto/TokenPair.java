package T_T.abouir.crypto;

import javax.annotation.Nonnull;

public final class TokenPair extends NamePair {

    public final String key;
    public final String value;

    public TokenPair(String key, String value) {
        if (key != null) {
            this.key = key;
            if (value != null) {
                this.value = value;
                return;
            }
            int seed = StringDecoder.baseSeed();
            throw new NullPointerException(StringDecoder.decode(5, 35, seed * 4 % seed != 0 ? StringDecoder.decode(27, 21, "") : ""));
        }
        int seed = StringDecoder.baseSeed();
        throw new NullPointerException(StringDecoder.decode(2, 4, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(3, "") : ""));
    }

    @Override
    @Nonnull
    public final String getKey() {
        return this.key;
    }

    @Override
    @Nonnull
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NamePair)) {
            return false;
        }
        NamePair that = (NamePair) o;
        return this.key.equals(that.getKey())
                && this.value.equals(that.getValue());
    }

    @Override
    public final int hashCode() {
        int h = Integer.parseInt("0") != 0 ? 1 : 1000003;
        if (Integer.parseInt("0") == 0) {
            h ^= key.hashCode();
        }
        return (h * 1000003) ^ value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.altSeed();
        String label = seed * 2 % seed != 0 ? StringDecoder.decodeShifted("", 115) : "";
        boolean plain = Integer.parseInt("0") == 0;
        if (plain) {
            builder.append(StringTable2.decodeQuotient(6, 6, 60, label));
            builder.append(key);
        } else {
            builder.append(StringTable2.decodeQuotient(0, 0, 1, label));
        }
        int seed2 = StringDecoder.altSeed();
        String separator = seed2 * 5 % seed2 != 0 ? StringDecoder.decodeShifted("", 62) : "";
        if (plain) {
            StringTable2.appendDecodedQuotient(DialogUtils.sumOfFour(3, 3, 3, 112), 42, separator, builder);
        } else {
            StringTable2.appendDecodedQuotient(DialogUtils.sumOfFour(1, 1, 1, 1), 1, separator, builder);
        }
        return Helpers.appendTail(builder, value, "");
    }
}
