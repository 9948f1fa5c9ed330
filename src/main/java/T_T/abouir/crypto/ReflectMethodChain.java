/*
 * Resolves three Method handles once and uses them to pull a String out of a SuspendContinuation's
 * class. The first is invoked on the Class object, the second on that result, and the third on the
 * second result. The triple lives in a static cache shared by all callers, and invokeChain fills
 * it lazily through resolveChain. A failed lookup stores EMPTY_CHAIN, so later calls return null
 * without retrying.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

public final class ReflectMethodChain {
    /**
     * Null until the first resolveChain call; after that it holds either a full triple or
     * EMPTY_CHAIN.
     */
    private static MethodTriple cachedChain;
    public static final ReflectMethodChain INSTANCE = new ReflectMethodChain();
    /**
     * Sentinel that invokeChain compares by identity to recognise a lookup that failed earlier.
     */
    private static final MethodTriple EMPTY_CHAIN = new MethodTriple(null, null, null);

    private ReflectMethodChain() {
    }

    // Looks up the three reflective methods once and caches them; any failure caches EMPTY_CHAIN.
    private final MethodTriple resolveChain(SuspendContinuation continuation) {
        try {
            Class type = Class.class;
            int check = StringDecoder.checkValue();
            String name;
            if (check * 5 % check == 0) {
                name = "";
            } else {
                name = StringDecoder.decode(89, "");
            }
            // Integer.parseInt("0") yields 0, so the else branches run: total becomes 224 + 3 + 3
            // + 3 = 233, and divisor becomes 16 * 3 = 48.
            int flag = Integer.parseInt("0");
            String digits = "0";
            int addendA = 3;
            int addendB = 1;
            String zero;
            int partA;
            int total;
            int stage;
            if (flag != 0) {
                stage = 8;
                zero = "0";
                total = 1;
                partA = 1;
            } else {
                total = 224;
                zero = "0";
                stage = 3;
                partA = 3;
            }
            int partB;
            int partC = partB = partA;
            int factor;
            if (stage != 0) {
                factor = 16;
                zero = "0";
                total += partB + (partA + partC);
                stage = 0;
            } else {
                stage += 11;
                factor = 0;
            }
            int flag1 = Integer.parseInt(zero);
            int factor2 = 13;
            int divisor;
            if (flag1 != 0) {
                stage += 14;
                divisor = 1;
            } else {
                divisor = factor + factor + factor;
                stage += 13;
                zero = "0";
            }
            if (stage != 0) {
                // With the values traced above, the shift applied here is 233 / 48 = 4.
                name = StringDecoder.shiftDecode(name, total / divisor);
                zero = "0";
            }
            int flag2 = Integer.parseInt(zero);
            MethodTriple chain = null;
            Method classMethod;
            if (flag2 != 0) {
                classMethod = null;
            } else {
                // A no-argument method is looked up on Class itself. The class whose loader is
                // used next is then switched to the continuation's class, so the following classes
                // are loaded through the continuation's own loader.
                classMethod = Class.class.getDeclaredMethod(name);
                type = continuation.getClass();
            }
            // getClassLoader returns null for classes from the bootstrap loader; the loadClass
            // call that follows would then throw, and the catch block stores EMPTY_CHAIN.
            ClassLoader classLoader = type.getClassLoader();
            int check1 = StringDecoder.checkValue();
            String firstClassName = check1 * 2 % check1 != 0
                    ? StringDecoder.unscramble(106,
                    "")
                    : "";
            int flag3 = Integer.parseInt("0");
            int multiplier = 4;
            int stage1;
            String zero1;
            int total1;
            int termA;
            int termB;
            int termC;
            if (flag3 != 0) {
                stage1 = 10;
                zero1 = "0";
                total1 = 1;
                termA = 1;
                termB = 1;
                termC = 1;
            } else {
                zero1 = "0";
                // On the path that runs, total1 becomes 169 + 4 + 4 + 4 = 181 and the divisor is
                // 13 * 3 = 39, so the class name is shifted by 181 / 39 = 4.
                total1 = 169;
                termA = 4;
                termB = 4;
                termC = 4;
                stage1 = 3;
            }
            if (stage1 != 0) {
                total1 += termC + (termA + termB);
                zero1 = "0";
            } else {
                factor2 = 0;
            }
            Class<?> firstType = classLoader.loadClass(StringDecoder.shiftDecode(firstClassName, total1 / (Integer.parseInt(zero1) != 0 ? 1 : factor2 + factor2 + factor2)));
            int check2 = StringDecoder.checkValue();
            Method firstMethod = firstType.getDeclaredMethod(StringDecoder.shiftDecode(check2 * 4 % check2 == 0 ? ""
                    : StringDecoder.decode(102, ""), 5));
            ClassLoader loader;
            if (Integer.parseInt("0") != 0) {
                firstMethod = null;
                loader = null;
            } else {
                loader = continuation.getClass().getClassLoader();
            }
            int check3 = StringDecoder.checkValue();
            String secondClassName = check3 * 4 % check3 != 0 ? StringDecoder.translate(123, "")
                    : "";
            int termD;
            int total2;
            int stage2;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                addendA = 1;
                termD = 1;
                total2 = 1;
                stage2 = 6;
            } else {
                // On the path that runs, total2 becomes 56 + 3 + 3 + 3 = 65 and the divisor is 4 +
                // 4 + 4 = 12, so the class name is shifted by 65 / 12 = 5.
                total2 = 56;
                stage2 = 12;
                addendB = 3;
                termD = 3;
            }
            if (stage2 != 0) {
                total2 += termD + (addendA + addendB);
                digits = "0";
            } else {
                multiplier = termD;
            }
            Class<?> secondType = loader.loadClass(StringDecoder.shiftDecode(secondClassName, total2 / (Integer.parseInt(digits) == 0 ? multiplier + (multiplier + multiplier) : multiplier)));
            int check4 = StringDecoder.checkValue();
            Method secondMethod = secondType.getDeclaredMethod(StringDecoder.shiftDecode(check4 * 5 % check4 != 0 ? StringDecoder.rotateDecode(101, 96, "")
                    : "", 6));
            if (Integer.parseInt("0") == 0) {
                chain = new MethodTriple(classMethod, firstMethod, secondMethod);
            }
            // Stored before returning so that later invokeChain calls skip the reflective lookup.
            cachedChain = chain;
            return chain;
        } catch (Exception e) {
            // Any failure while loading a class or finding a method caches the sentinel for good;
            // no later call retries the lookup.
            return cachedChain = EMPTY_CHAIN;
        }
    }

    /**
     * Runs the cached chain and returns its final value when that value is a String. It returns
     * null when the lookup failed earlier, when any step's method or result is null, or when the
     * last result is not a String.
     */
    public final String invokeChain(SuspendContinuation continuation) {
        try {
            int check = StringDecoder.checkSeed();
            Preconditions4.checkParameter(continuation, StringDecoder.unscramble(4, check * 4 % check == 0 ? "" : StringDecoder.decode(73, "")));
            // Read once into a local, so the rest of the call works on one triple even if another
            // call replaces the cache meanwhile.
            MethodTriple chain = cachedChain;
            if (chain == null) {
                chain = resolveChain(continuation);
            }
            MethodTriple empty = EMPTY_CHAIN;
            String none = null;
            if (chain == empty) {
                return null;
            }
            Method classMethod = chain.first;
            Object owner;
            // Each step runs only when the step before it produced a non-null object, and it stops
            // with null otherwise.
            if (classMethod != null) {
                owner = classMethod.invoke(continuation.getClass());
            } else {
                owner = null;
            }
            if (owner == null) {
                return null;
            }
            Method firstMethod = chain.second;
            Object intermediate;
            if (firstMethod != null) {
                intermediate = firstMethod.invoke(owner);
            } else {
                intermediate = null;
            }
            if (intermediate == null) {
                return null;
            }
            Method secondMethod = chain.third;
            Object value;
            if (secondMethod != null) {
                value = secondMethod.invoke(intermediate);
            } else {
                value = null;
            }
            return value instanceof String ? (String) value : none;
        } catch (Throwable thrown) {
            // Anything thrown, including the InvocationTargetException from Method.invoke,
            // propagates unchanged rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
