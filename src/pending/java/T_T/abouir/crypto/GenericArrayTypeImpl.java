/*
 * GenericArrayType that holds a component Type. equals accepts any GenericArrayType and defers to
 * TypeUtils.equalTypes, and hashCode is the component's hash. toString appends TypeUtils.typeName
 * of the component, followed by a decoded suffix added through Appender.
 */
package T_T.abouir.crypto;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl
        implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType && TypeUtils.equalTypes(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // componentType must be non-null, or hashCode throws NullPointerException.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // appends the component type name, then derives the decode key for the suffix
        String text = "0";
        int stage;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            fallback = "0";
        } else {
            stringBuilder.append(TypeUtils.typeName(this.componentType));
            stage = 5;
            fallback = "0";
        }
        int counter;
        int key;
        int factor;
        if (stage != 0) {
            counter = 0;
            key = 40;
            factor = 3;
        } else {
            factor = 1;
            counter = stage + 11;
            text = fallback;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 9;
        } else {
            key += factor + factor;
            counter += 3;
            factor = 4;
        }
        // On the path taken, key starts at 40, gains 3 + 3 to reach 46, and is divided by 4 + 4 to
        // give 5. factor is then reused to hold the decoder seed.
        if (counter != 0) {
            key /= factor + factor;
            factor = StringDecoder.secondarySeed();
        }
        return Appender.appendDecoded(key,
                factor * 4 % factor != 0
                ? StringDecoder.decode(3, 84, "")
                : "", stringBuilder);
    }
}
