/*
 * Walks a class and its superclasses, looking for the first type whose simple name equals one
 * fixed decoded name, and wraps that type in an AndroidSocketAdapter. The starting class is tested
 * first. The loop ends when getSuperclass returns null, and then an AssertionError names the
 * starting class.
 */
package T_T.abouir.crypto;

public final class ReflectionHelper2 {
    public static AndroidSocketAdapter resolve(Class startingClass) {
        Class classType = startingClass;

        do {
            String simpleName = classType.getSimpleName();
            int seed = StringDecoder.currentSeed();
            String expected;
            if (seed * 5 % seed != 0) {
                expected = StringDecoder.unshuffle(125, "");
            } else {
                expected = "";
            }
            String digits = "0";
            int flag = Integer.parseInt("0");
            String pending = "0";
            int step;
            int base;
            String current;
            if (flag != 0) {
                step = 15;
                current = "0";
                base = 1;
            } else {
                current = "0";
                base = 14;
                step = 12;
            }
            int factor = 7;
            int increment;
            int key;
            // Traced: base is 14 and step is 12, so key = combine(14, 14, 14, 7). increment then
            // becomes 4 + 4 + 4 = 12 and is added to key, while factor stays 7 for the mix below.
            if (step != 0) {
                key = SeedMath.combine(base, base, base, 7);
                current = "0";
                increment = 4;
                step = 0;
            } else {
                step += 7;
                key = 1;
                increment = 1;
            }
            if (Integer.parseInt(current) != 0) {
                step += 13;
                pending = current;
            } else {
                increment += increment + increment;
                step += 15;
            }
            if (step != 0) {
                key += increment;
            } else {
                digits = pending;
                factor = 0;
            }
            if (Integer.parseInt(digits) == 0) {
                expected = StringMixer.mix(factor, factor, factor, key, expected);
            }
            // The expected name is rebuilt on every pass of the loop, so each class in the chain
            // is compared against the same value.
            if (Preconditions4.sameValue(simpleName, expected)) {
                // Reads the static field so the class is initialised first.
                Object defaultValue = AndroidSocketAdapter.factory;
                Preconditions4.checkValue(classType);
                return new AndroidSocketAdapter(classType);
            }

            classType = classType.getSuperclass();
        } while (classType != null);

        // Reached only when no class in the chain matched. The error message is a decoded prefix
        // followed by the starting class.
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.currentSeed();
        String message = builder.append(StringDecoder.unscramble(3,
                seed * 2 % seed != 0 ? StringDecoder.decode("", 57) : ""))
                .append(startingClass).toString();
        throw new AssertionError(message);
    }
}
