/*
 * A hand-built ParameterizedType for describing a generic type, such as a list of strings, at
 * runtime. The constructor checks the owner, raw type and arguments and keeps its own copy of the
 * argument array, and getActualTypeArguments hands out copies. equals, hashCode and toString work
 * from the three stored parts, and TypeUtils does the comparing and naming.
 */
package T_T.abouir.crypto;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

public final class ParameterizedTypeInfo implements ParameterizedType {

    @Nullable
    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeInfo(@Nullable Type type, Type type2, Type... typeArr) {
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            // A raw Class needs an owner exactly when it has an enclosing class, so an owner given
            // for a top-level class, or missing for a nested one, throws IllegalArgumentException.
            if (!(type == null) != !(cls.getEnclosingClass() == null)) {
                throw new IllegalArgumentException();
            }
        }
        // Each argument must be non-null and must pass TypeUtils.checkNotPrimitive.
        for (Type type3 : typeArr) {
            int seed = StringDecoder.guardSeed();
            Objects.requireNonNull(type3, StringDecoder.unscramble(seed * 2 % seed != 0 ? StringDecoder.decode(66, "") : "", 3));
            TypeUtils.checkNotPrimitive(type3);
        }
        this.ownerType = type;
        this.rawType = type2;
        // Cloned so that later changes to the caller's array cannot alter this type.
        this.typeArguments = (Type[]) typeArr.clone();
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    @Nullable
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XORs the hashes of the raw type, the argument array and the owner, with a null owner
        // counting as 0.
        int hashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type type = this.rawType;
        // With no arguments, only the raw type's name is returned.
        if (length == 0) {
            return TypeUtils.typeName(type);
        }
        int i = 1;
        // The initial capacity allows about 30 characters for each type name.
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        int step;
        StringBuilder sb2;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            sb2 = null;
        } else {
            sb.append(TypeUtils.typeName(type));
            step = 2;
            sb2 = sb;
        }
        if (step != 0) {
            sb2.append("");
            sb = sb2;
        }
        // The first argument is written with no separator, and each later one is preceded by the
        // decoded separator string.
        sb.append(TypeUtils.typeName(arguments[0]));
        for (; i < arguments.length; i++) {
            int y = StringDecoder.mixSeed();
            sb2.append(StringDecoder.decipher(4, y * 5 % y != 0 ? StringDecoder.unmask(30, 50, "") : ""));
            sb2.append(TypeUtils.typeName(arguments[i]));
        }
        return sb2.append("").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ParameterizedType, of any implementation, that TypeUtils.equalTypes
        // matches.
        return (obj instanceof ParameterizedType) && TypeUtils.equalTypes(this, (ParameterizedType) obj);
    }
}
