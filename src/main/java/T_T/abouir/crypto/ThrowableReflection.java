/*
 * Resolves two public Throwable methods once, at class load, and keeps them in static fields for
 * reflective calls. Each field holds the first method from getMethods() that matches a decoded
 * name, or null when nothing matches; the first field also requires exactly one parameter of type
 * Throwable.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

public final class ThrowableReflection {
    public static final ThrowableReflection INSTANCE = new ThrowableReflection();
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    // Looks up the two Throwable methods by name through reflection.
    static {
        Method method = null;
        Method adder = null;
        Method[] methods = Throwable.class.getMethods();
        int seed = StringDecoder.guardValue();
        Preconditions4.ensureNotNull(methods, StringDecoder.decodeRange(5, 67, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(87, "")));
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method candidate = methods[i];
            String name = candidate.getName();
            int nameSeed = StringDecoder.guardValue();
            if (Preconditions4.isEqual(name, StringDecoder.decodeRange(2, 69, nameSeed * 3 % nameSeed == 0 ? "" : StringDecoder.decodeRange(86, 75, "")))) {
                Class[] parameterTypes = candidate.getParameterTypes();
                int typesSeed = StringDecoder.guardValue();
                Preconditions4.ensureNotNull(parameterTypes, StringDecoder.decodeRange(6, 121, typesSeed * 3 % typesSeed != 0 ? StringDecoder.decodeShifted(96, "") : ""));
                // singleOrNull yields null unless the array has exactly one entry, so only
                // one-parameter methods whose parameter type is exactly Throwable match.
                if (Preconditions4.isEqual(kotlin.collections.ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                    adder = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = adder;
        // This search checks the name only, so among overloads the first one getMethods() returns
        // wins, and that order is unspecified.
        for (Method candidate : methods) {
            String name = candidate.getName();
            int nameSeed = StringDecoder.guardValue();
            if (Preconditions4.isEqual(name, StringDecoder.decodeRange(3, 82, nameSeed * 3 % nameSeed == 0 ? "" : StringDecoder.decodeRange(116, 86, "")))) {
                method = candidate;
                break;
            }
        }
        getSuppressedMethod = method;
    }

    private ThrowableReflection() {
    }
}
