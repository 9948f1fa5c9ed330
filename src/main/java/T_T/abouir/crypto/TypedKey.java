package T_T.abouir.crypto;

import java.util.Collections;
import java.util.Map;

/**
 * A key made of a name and a map of values keyed by their type.
 */
public final class TypedKey {
    /**
     * Creates an instance with an empty values map.
     *
     * @param name the name of the {@link TypedKey}.
     *
     * @return the new {@link TypedKey} instance.
     */
    public static TypedKey of(final String name ) {
        return new TypedKey(name, Collections.emptyMap());
    }

    public final String name;
    public final Map<Class<?>, Object> values;

    /**
     * @param name the name of this instance.
     * @param values the values of this instance, keyed by type.
     */
    public TypedKey(final String name,  final Map<Class<?>, Object> values) {

        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals( final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TypedKey))
            return false;

        final TypedKey lhs = (TypedKey) o;
        return name.equals(lhs.name) && values.equals(lhs.values);
    }

    @Override
    public int hashCode() {
        //noinspection MagicNumber
        return 31 * name.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        int res = StringCodec.maskSeed();
        sb.append(StringCodec.unmask(3, (res * 4) % res != 0 ? StringCodec.decode("", 90) : ""))
                .append(name);
        res = StringCodec.maskSeed();
        sb.append(StringCodec.unmask(4, (res * 3) % res != 0 ? StringCodec.decodeKeyed(8, "") : ""))
                .append(values.values());
        sb.append("");
        return sb.toString();
    }
}
