/*
 * Creates an android Typeface by calling a private Typeface method through reflection.
 * findCreateTypefaceMethod resolves a method that takes a font array, a String and two ints, and
 * makes it callable. createTypeface reads the inherited fontClass and createTypefaceMethod fields,
 * so both must be set before it runs, and fills a four-slot argument array in that same parameter
 * order. Reflection failures during the call come back unchecked.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends ReflectionTypefaceLoader {
    // Calls the looked-up static Typeface factory with a one-element font array, a decoded String and -1, -1.
    @Override
    public final Typeface createTypeface(Object fontFamily) {
        // Only IllegalAccessException and InvocationTargetException are caught; each is rethrown
        // as a RuntimeException, so callers handle no checked exceptions.
        try {
            String lastNumber = "0";
            Class fontClass = this.fontClass;
            int branch = Integer.parseInt("0");
            String pendingNumber = "0";
            int skew = 0;
            int step;
            Object fontArray;
            String stepNumber;
            if (branch != 0) {
                stepNumber = "0";
                step = 10;
                fontArray = null;
            } else {
                // The array's element type is fontClass rather than Object, so it matches the
                // array parameter type of the looked-up method; Array.set throws
                // IllegalArgumentException if fontFamily is not an instance of fontClass.
                fontArray = Array.newInstance(fontClass, 1);
                Array.set(fontArray, 0, fontFamily);
                step = 14;
                stepNumber = "0";
            }
            Method method;
            int argCount;
            if (step != 0) {
                method = this.createTypefaceMethod;
                stepNumber = "0";
                step = 0;
                argCount = 4;
            } else {
                step += 12;
                argCount = 1;
                method = null;
            }
            Object[] args;
            if (Integer.parseInt(stepNumber) != 0) {
                step += 4;
                args = null;
            } else {
                // There are four slots because argCount is 4 on the path taken, matching the four
                // parameter types of the method.
                args = new Object[argCount];
                args[0] = fontArray;
                step += 13;
            }
            int seed;
            Object[] target;
            if (step != 0) {
                seed = StringDecoder.seedValue();
                target = args;
            } else {
                target = null;
                seed = 1;
            }
            // encoded is "" when seed * 2 % seed is zero, and decodeKeyed(63, 9, "") otherwise.
            String encoded = seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(63, 9, "") : "";
            int keyBranch = Integer.parseInt("0");
            int divisor = 6;
            String keyNumber;
            int shift;
            int key;
            int keyStep;
            if (keyBranch != 0) {
                keyNumber = "0";
                shift = 0;
                key = 1;
                keyStep = 6;
            } else {
                key = 20;
                keyNumber = "0";
                shift = 10;
                keyStep = 15;
            }
            int addend;
            // Key trace: 20 + (10 << 2) = 60, then adding 4 + 4 gives 68, then 68 / (6 + 6) = 5 by
            // integer division; the divisor then becomes 101.
            if (keyStep != 0) {
                key += shift << 2;
                keyNumber = "0";
                keyStep = 0;
                addend = 4;
            } else {
                keyStep += 14;
                addend = 1;
            }
            if (Integer.parseInt(keyNumber) != 0) {
                keyStep += 4;
                divisor = 0;
                pendingNumber = keyNumber;
            } else {
                key += addend + addend;
                keyStep += 2;
            }
            if (keyStep != 0) {
                key /= divisor + divisor;
                divisor = 101;
            } else {
                skew = keyStep + 4;
                lastNumber = pendingNumber;
            }
            int tail;
            if (Integer.parseInt(lastNumber) != 0) {
                tail = skew + 15;
            } else {
                // So slot 1 receives decodeKeyed(5, 101, encoded); tail becomes 10, which is
                // nonzero, so slot 2 is filled next.
                target[1] = StringDecoder.decodeKeyed(key, divisor, encoded);
                tail = skew + 10;
                target = args;
            }
            if (tail != 0) {
                target[2] = -1;
            }
            args[3] = -1;
            // A null receiver works only because the target is static; the result is cast to
            // Typeface.
            return (Typeface) method.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException ex) {
            throw new RuntimeException(ex);
        }
    }

    // Looks up a private Typeface method taking (font array, String, int, int) and makes it accessible.
    @Override
    public final Method findCreateTypefaceMethod(Class<?> fontClass) throws NoSuchMethodException {
        // This one-element array is made only so that getClass gives the array type of fontClass,
        // which is used as the first parameter type.
        Object dummyArray = Array.newInstance(fontClass, 1);
        String lastNumber = "0";
        int branch = Integer.parseInt("0");
        int step = 12;
        String pendingNumber = "0";
        int skew = 0;
        Class[] parameterTypes = null;
        String stepNumber;
        int base;
        Class<Typeface> typefaceClass;
        if (branch != 0) {
            stepNumber = "0";
            base = 0;
            dummyArray = null;
            typefaceClass = null;
        } else {
            typefaceClass = Typeface.class;
            stepNumber = "0";
            base = 22;
            step = 7;
        }
        int key;
        int factor;
        if (step != 0) {
            // key = 22 * 11 = 242 and factor = 4, so the name key is NumberMixer.mix(4, 4, 4, 242)
            // / 44 by integer division, since step ends at 15.
            key = base * 11;
            stepNumber = "0";
            step = 0;
            factor = 4;
        } else {
            step += 11;
            key = 1;
            factor = 1;
        }
        if (Integer.parseInt(stepNumber) == 0) {
            key = NumberMixer.mix(factor, factor, factor, key);
        }
        step += 15;
        int nameKey = step != 0 ? key / 44 : key;
        int noise = StringDecoder.noiseValue();
        // The second argument to unscramble is "" when noise * 5 % noise is zero.
        String methodName = StringDecoder.unscramble(nameKey,
                noise * 5 % noise == 0 ? ""
                : StringDecoder.unscramble(118, ""));
        String typesNumber;
        int typesStep;
        if (Integer.parseInt("0") != 0) {
            typesNumber = "0";
            typesStep = 5;
        } else {
            // The parameter types, in order, are the fontClass array, String, int and int, the
            // same order in which createTypeface fills its arguments.
            parameterTypes = new Class[4];
            typesStep = 13;
            typesNumber = "0";
        }
        if (typesStep != 0) {
            parameterTypes[0] = dummyArray.getClass();
            typesNumber = "0";
        } else {
            skew = typesStep + 12;
        }
        int next;
        if (Integer.parseInt(typesNumber) != 0) {
            next = skew + 4;
            pendingNumber = typesNumber;
        } else {
            parameterTypes[1] = String.class;
            next = skew + 5;
        }
        if (next != 0) {
            parameterTypes[2] = int.class;
        } else {
            lastNumber = pendingNumber;
        }
        if (Integer.parseInt(lastNumber) == 0) {
            parameterTypes[3] = int.class;
        }
        // getDeclaredMethod searches only methods declared on Typeface itself, private ones
        // included, and throws NoSuchMethodException unless the name and all four types match
        // exactly; setAccessible(true) allows a private method to be invoked.
        Method method = typefaceClass.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method;
    }
}
